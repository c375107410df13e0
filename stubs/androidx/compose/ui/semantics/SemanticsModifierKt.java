// Stand-in for Compose's SemanticsModifierKt: semantics add nothing to a view, so the modifier stays as it is.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;

public final class SemanticsModifierKt {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) { return modifier; }
}
