// Stand-in for AndroidX's lifecycle observers (readable name state.OwnerObserver); kind 0 cancels an activity's lifecycle scope when it is destroyed.
package state;

public final class OwnerObserver {
    public final int kind;
    public final Object owner;

    public OwnerObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onDestroy() {
        // Here kind is ignored: every observer cancels the owner's lifecycleScope.
        kotlinx.coroutines.CoroutineScopeKt.cancel(((activity.ComponentHost) owner).lifecycleScope, null);
    }
}
