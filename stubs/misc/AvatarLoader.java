// Stand-in for Material's CircularProgressIndicator (readable name misc.AvatarLoader).
package misc;

public final class AvatarLoader {
    public static void progressIndicator(c0.r_2 modifier, Q.o_2 c, int changed, int mask) {
        B0.g n = c.add(new B0.g(B0.g.PROGRESS));
        if (modifier != null && (mask & 1) == 0) modifier.applyTo(n);
    }
}
