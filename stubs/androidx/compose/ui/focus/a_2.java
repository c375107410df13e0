// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (renamed a_2): focusRequester; views take focus by touch.
package androidx.compose.ui.focus;

public final class a_2 {
    public static c0.r_2 a(c0.r_2 modifier, Object focusRequester) { return modifier; }
}
