// Stand-in for Material 3 Typography: display, headline, title, body and label styles.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    /**
     * Each style holds only a font size, while Compose's styles also set weight, line height and
     * letter spacing.
     */
    private static TextStyle s(int sp) { return new TextStyle(16L, u(sp), null); }

    static long u(float sp) { return 0x1_0000_0000L | (Float.floatToIntBits(sp) & 0xFFFFFFFFL); }

    public final TextStyle displayLarge = s(57), displayMedium = s(45), displaySmall = s(36), headlineLarge = s(32), headlineMedium = s(28),
            headlineSmall = s(24), titleLarge = s(22), titleMedium = s(16), titleSmall = s(14), bodyLarge = s(16), bodyMedium = s(14),
            bodySmall = s(12), labelLarge = s(14), labelMedium = s(12), labelSmall = s(11);
}
