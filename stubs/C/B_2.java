// Stand-in for Compose's PagerScope (renamed C.B_2).
package C;

public final class B_2 {
    public static final B_2 a = new B_2();
}
