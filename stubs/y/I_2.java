// Stand-in for Compose's FlowRowScope (renamed y.I_2).
package y;

public final class I_2 {
    public static final I_2 a = new I_2();
}
