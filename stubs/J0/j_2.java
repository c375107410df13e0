// Stand-in for Compose's SemanticsModifierKt (renamed J0.j_2): semantics add nothing to a view, so the modifier stays as it is.
package J0;

import androidx.compose.ui.Modifier;

public final class j_2 {
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Object properties) { return modifier; }
}
