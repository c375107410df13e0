// Stand-in for androidx.lifecycle's LifecycleOwnerKt (renamed K_2): lifecycleScope (f) and making it (g).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class K_2 {
    public static CoroutineScope f(activity.ComponentHost host) { return host.lifecycleScope; }

    // A main-thread scope whose children fail alone; the host's lifecycle observer cancels it.
    public static CoroutineScope g(activity.ComponentHost host) {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }
}
