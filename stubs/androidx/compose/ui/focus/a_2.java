// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (renamed a_2): focusRequester binds the requester to the node's view.
package androidx.compose.ui.focus;

public final class a_2 {
    public static c0.r_2 a(c0.r_2 modifier, Object focusRequester) {
        return focusRequester instanceof C.e ? modifier.d((ui.Modifier) n -> n.focus = (C.e) focusRequester) : modifier;
    }
}
