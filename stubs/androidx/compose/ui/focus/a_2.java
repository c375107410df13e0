// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (renamed a_2): focusRequester binds the requester to the node's view.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier a(Modifier modifier, Object focusRequester) {
        return focusRequester instanceof C.e ? modifier.then((Modifier) n -> n.focus = (C.e) focusRequester) : modifier;
    }
}
