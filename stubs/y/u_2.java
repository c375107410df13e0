// Stand-in for Compose's ColumnScope (renamed y.u_2).
package y;

public final class u_2 {
    public static final u_2 a = new u_2();
}
