// Stand-in for Compose's PointerInputScope: holds the tap and long-press callbacks a gesture detector registers.
package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function1;

public final class PointerInputScope {
    public Function1 onTap, onLongPress;
}
