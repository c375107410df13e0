// Stand-in for androidx.activity.ComponentActivity (readable name activity.ComponentHost): an activity with a lifecycle
// and a lifecycle coroutine scope, made and cancelled through BackgroundAction 8 and 7.
package activity;

import app.actions.BackgroundAction;
import kotlinx.coroutines.CoroutineScope;

public class ComponentHost extends android.app.Activity implements state.StateOwner {
    public final state.Lifecycle lifecycle = new state.Lifecycle();
    public final CoroutineScope lifecycleScope = (CoroutineScope) new BackgroundAction(8, this).invoke();

    public ComponentHost() {
        new BackgroundAction(7, this).invoke();
    }

    @Override
    public state.Lifecycle e() {
        return lifecycle;
    }

    @Override
    protected void onDestroy() {
        lifecycle.destroy();
        super.onDestroy();
    }
}
