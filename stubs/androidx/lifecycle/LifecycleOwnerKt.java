// Stand-in for androidx.lifecycle's LifecycleOwnerKt: the lifecycleScope, and making it.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleOwnerKt {
    public static CoroutineScope getLifecycleScope(activity.ComponentHost host) { return host.lifecycleScope; }

    // A main-thread scope whose children fail alone; the host's lifecycle observer cancels it.
    public static CoroutineScope createLifecycleScope(activity.ComponentHost host) {
        // This uses Main, not lifecycleScope's Main.immediate, so even a launch from the main
        // thread is posted.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }
}
