// Stand-in for merged library helpers (readable name misc.AvatarLoader): Okio's buffer and Material's CircularProgressIndicator.
package misc;

public final class AvatarLoader {
    public static io.BufferedSource buffer(io.Source source) {
        return new io.BufferedSource(okio.Okio.buffer(source));
    }

    public static void progressIndicator(c0.r_2 modifier, Q.o_2 c, int changed, int mask) {
        B0.g n = c.add(new B0.g(B0.g.PROGRESS));
        if (modifier != null && (mask & 1) == 0) modifier.applyTo(n);
    }
}
