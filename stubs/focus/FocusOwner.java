// Stand-in for Compose's FocusOwner (readable name focus.FocusOwner): the focus of one window's views.
package focus;

public final class FocusOwner {
    private final android.view.View root;

    public FocusOwner(android.view.View root) {
        this.root = root;
    }

    // Clears the focused view of the window; the direction and flags change nothing here.
    public boolean clearFocus(int focusDirection, boolean force, boolean refreshEvents) {
        android.view.View focused = root.findFocus();
        if (focused != null) focused.clearFocus();
        return true;
    }
}
