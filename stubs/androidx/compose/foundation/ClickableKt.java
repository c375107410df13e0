// Stand-in for androidx.compose.foundation's ClickableKt: clickable.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Only the click action is kept: the label is ignored, and no indication or semantics are added as
 * Compose's clickable does.
 */
public final class ClickableKt {
    // clickable(enabled, onClickLabel, role, onClick) with defaults
    public static Modifier clickable(Modifier m, String label, Function0 onClick, int mask) { return m.then(n -> n.onClick = onClick); }
}
