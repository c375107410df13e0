// Stand-in for Material 3 ProgressIndicatorKt (readable name misc.AvatarLoader): progressIndicator is CircularProgressIndicator.
package misc;

public final class AvatarLoader {
    public static void progressIndicator(c0.r_2 modifier, Q.o_2 composer, int changed, int mask) {
        B0.g n = composer.add(new B0.g(B0.g.PROGRESS));
        if (modifier != null && (mask & 1) == 0) modifier.applyTo(n);
    }
}
