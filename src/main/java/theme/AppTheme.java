package theme;

/**
 * The app's theme: the window's dark theme gives light text on black, so the content is drawn as is.
 */
public final class AppTheme {
    public static void appTheme(r6.e content, Q.o_2 composer, int changed) {
        content.f(composer, Integer.valueOf(changed & 14));
    }
}
