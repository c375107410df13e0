// Stand-in for Compose runtime helpers (renamed Q.b_2): Updater.set, compound key hash, changed-flag update, LaunchedEffect,
// rememberCoroutineScope, mutableStateOf and derivedStateOf.
package Q;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    // Updater.set: hands a value to the node under construction.
    public static void v(o_2 composer, Object value, Function2 setter) { setter.invoke(composer.node(), value); }

    // currentCompositeKeyHash
    public static int o(o_2 composer) { return composer.P; }

    // updateChangedFlags: nothing is skipped, so the flags pass through.
    public static int y(int flags) { return flags; }

    // A coroutine scope on the main dispatcher, cancelled when its slot is forgotten (group left or composition disposed).
    public static final class Scope implements CoroutineScope, RememberObserver {
        /**
         * Each scope gets its own SupervisorJob on the main dispatcher, and the composer is
         * ignored. Compose instead builds a composition scope's context from the composer's apply
         * context.
         */
        private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

        public kotlin.coroutines.CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        public void onRemembered() { }
        public void onForgotten() { CoroutineScopeKt.cancel(scope, null); }
        public void onAbandoned() { onForgotten(); }
    }

    // createCompositionCoroutineScope (rememberCoroutineScope)
    public static Scope k(o_2 composer) { return new Scope(); }

    // LaunchedEffect(key, block): runs the block once per key on the main dispatcher; cancelled on a new key or when forgotten.
    public static void f(o_2 composer, Object key, Function2 block) {
        boolean changed = composer.g(key);
        Object v = composer.L();
        if (changed || v == k_2.a) composer.h0(new RememberObserver() {
            private final Scope scope = new Scope();
            public void onRemembered() { BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block); }
            public void onForgotten() { scope.onForgotten(); }
            public void onAbandoned() { onForgotten(); }
        });
    }

    // mutableStateOf
    public static StateImpl<Object> r(Object value) { return new StateImpl<>(value); }

    // derivedStateOf
    public static DerivedImpl<Object> n(Function0 calculation) { return new DerivedImpl<>(calculation); }
}
