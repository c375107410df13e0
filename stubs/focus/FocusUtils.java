// Stand-in for Compose's FocusRequesterModifierNode.requestFocus (readable name focus.FocusUtils).
package focus;

public final class FocusUtils {
    public static boolean requestFocus(focusgroup.FocusGroupNode node) {
        return node.view.requestFocus();
    }
}
