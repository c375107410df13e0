// Stand-in for Compose's PointerInputScope (renamed v0.u_2): holds the tap and long-press callbacks a gesture detector registers.
package v0;

public final class u_2 {
    public r6.c_2 onTap, onLongPress;
}
