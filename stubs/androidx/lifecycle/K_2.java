// Stand-in for androidx.lifecycle's LifecycleOwnerKt (renamed K_2): lifecycleScope, cancelled when the activity is destroyed.
package androidx.lifecycle;

public final class K_2 {
    public static C6.B_2 f(activity.ComponentHost host) { return C6.B_2.of(host.lifecycleScope); }
}
