/*
 * Draws the given content unchanged, passing the composer and the changed flags masked with 14,
 * with no theme applied.
 */
package theme;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme: the window's dark theme gives light text on black, so the content is drawn as is.
 */
public final class AppTheme {
    public static void appTheme(Function2 content, Q.o_2 composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }
}
