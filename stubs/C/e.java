// Stand-in for androidx.compose.ui.focus.FocusRequester (renamed C.e): focuses the view its focusRequester modifier is on.
package C;

public class e {
    public android.view.View view;

    public void requestFocus() {
        if (view != null) view.requestFocus();
    }
}
