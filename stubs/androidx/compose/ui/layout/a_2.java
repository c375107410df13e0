// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (renamed a_2): onSizeChanged, called with the view's IntSize after layout.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static c0.r_2 e(c0.r_2 modifier, Function1 onSizeChanged) { return modifier.d((ui.Modifier) n -> n.onSize = onSizeChanged); }
}
