// Stand-in for androidx.lifecycle.LifecycleOwner (readable name state.StateOwner; getLifecycle is e).
package state;

public interface StateOwner {
    Lifecycle e();
}
