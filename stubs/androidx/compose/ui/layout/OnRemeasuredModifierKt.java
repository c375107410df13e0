// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt: onSizeChanged, called with the view's IntSize after layout.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class OnRemeasuredModifierKt {
    public static Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) { return modifier.then(n -> n.onSize = onSizeChanged); }
}
