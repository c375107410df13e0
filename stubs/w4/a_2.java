// Stand-in for a rotary-scroll modifier of Compose's (renamed w4.a_2, L).
package w4;

import androidx.compose.ui.Modifier;

/**
 * L ignores state, focusRequester and index.
 */
public class a_2 {
    // Rotary scrolling of a list or pager: views scroll by touch, so the modifier is kept as it is.
    public static Modifier L(Modifier modifier, Object state, Object focusRequester, int index, Q.o_2 c, int changed, int mask) { return modifier; }
}
