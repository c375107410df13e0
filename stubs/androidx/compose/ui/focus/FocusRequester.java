// Stand-in for androidx.compose.ui.focus.FocusRequester: focuses the view its focusRequester modifier is on.
package androidx.compose.ui.focus;

public class FocusRequester {
    public android.view.View view;

    public void requestFocus() {
        // With no bound view this does nothing, while Compose throws when the requester is not
        // attached to a focusRequester modifier.
        if (view != null) view.requestFocus();
    }
}
