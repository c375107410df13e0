// Stand-in for Compose's PointerInputScope (renamed v0.u_2): holds the tap and long-press callbacks a gesture detector registers.
package v0;

import kotlin.jvm.functions.Function1;

public final class u_2 {
    public Function1 onTap, onLongPress;
}
