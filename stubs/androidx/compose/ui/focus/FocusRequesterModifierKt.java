// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt: focusRequester binds the requester to the node's view.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class FocusRequesterModifierKt {
    public static Modifier focusRequester(Modifier modifier, Object focusRequester) {
        return focusRequester instanceof FocusRequester ? modifier.then(n -> n.focus = (FocusRequester) focusRequester) : modifier;
    }
}
