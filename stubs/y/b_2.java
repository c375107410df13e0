// Stand-in for Compose foundation layout (renamed y.b_2): Spacer.
package y;

public final class b_2 {
    public static void d(Q.o_2 composer, c0.r_2 modifier) { modifier.applyTo(composer.add(new B0.g(B0.g.SPACER))); }
}
