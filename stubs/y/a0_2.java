// Stand-in for Compose's RowScope (renamed y.a0_2).
package y;

public final class a0_2 {
    public static final a0_2 a = new a0_2();
}
