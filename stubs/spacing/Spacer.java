// Stand-in for Compose's Spacer under its readable name.
package spacing;

public final class Spacer {
    public static void SpacerBox(runtime.Composer composer, c0.r_2 modifier) { y.b_2.d(composer, modifier); }
}
