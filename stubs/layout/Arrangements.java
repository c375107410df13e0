// Stand-in for Compose's Arrangement under its readable name.
package layout;

public final class Arrangements {
    public static final y.e center = y.i.e;
}
