package app.ui.screens;

/**
 * Shared composables: string resources and the text button.
 */
public final class ComposeScreens {
    // stringResource(id)
    public static String getStringResource(int id, Q.o_2 composer) {
        return composer.context.getString(id);
    }

    // A clickable text with padding; mask bit 5 leaves the colour at the theme's.
    public static void TextButton(r6.a_2 onClick, String text, long fontSize, c0.r_2 modifier, Object shape, long color, boolean bold,
                                  Q.o_2 composer, int changed, int mask) {
        c0.r_2 clickable = androidx.compose.foundation.a_2.f(modifier == null ? c0.o_2.a : modifier, null, onClick, 7);
        N.e1_2.b(text, androidx.compose.foundation.layout.a_2.j(clickable, 12, 8), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, (mask & 32) != 0 ? 131068 : 131064);
    }
}
