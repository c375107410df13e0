// Stand-in for Material 3's anchor pointer block (renamed N.H_2): each tap runs the anchor's action.
package N;

public final class H_2 {
    public final r6.a_2 onTap;

    public H_2(r6.a_2 onTap, Object completion) { this.onTap = onTap; }
}
