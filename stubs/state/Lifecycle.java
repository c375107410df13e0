// Stand-in for androidx.lifecycle.LifecycleRegistry (readable name state.Lifecycle; addObserver is k): observers hear the owner's end.
package state;

import java.util.ArrayList;

public final class Lifecycle {
    private final ArrayList<OwnerObserver> observers = new ArrayList<>();

    public void k(OwnerObserver observer) {
        // A repeat add is kept here, unlike LifecycleRegistry, which ignores it.
        observers.add(observer);
    }

    // ON_DESTROY: each observer hears it once.
    public void destroy() {
        for (OwnerObserver o : observers) o.onDestroy();
        observers.clear();
    }
}
