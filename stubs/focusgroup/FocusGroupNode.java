// Stand-in for a Compose focus-group modifier node (readable name focusgroup.FocusGroupNode): one per focusable view;
// when its view gains focus, the focus hand-over (BackgroundAction 9) moves the focused path to it.
package focusgroup;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FocusGroupNode implements View.OnFocusChangeListener {
    public static ArrayList pendingNodes = new ArrayList();
    public static ArrayList focusedNodes = new ArrayList();
    public final View view;
    public final FocusGroupNode parent;
    public final Function1 onFocusChanged;
    public boolean isAttached;

    public FocusGroupNode(View view, FocusGroupNode parent, Function1 onFocusChanged) {
        this.view = view;
        this.parent = parent;
        this.onFocusChanged = onFocusChanged;
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) { isAttached = true; }
            public void onViewDetachedFromWindow(View v) { isAttached = false; }
        });
    }

    // The groups from the outermost down to this one.
    public List focusPath() {
        ArrayList path = new ArrayList();
        for (FocusGroupNode n = this; n != null; n = n.parent) path.add(0, n);
        return path;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) return;
        pendingNodes.add(this);
        new app.actions.BackgroundAction(9, this).invoke();
    }
}
