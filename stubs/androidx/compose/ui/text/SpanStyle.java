// Stand-in for androidx.compose.ui.text.SpanStyle: colour, weight, style, family and decoration.
package androidx.compose.ui.text;

public final class SpanStyle {
    public final long color;
    public final Object fontWeight, fontStyle, fontFamily, textDecoration;

    /**
     * Font size, spacing, background, shadow and the other arguments are dropped, while Compose
     * draws them.
     */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
               Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
               Object textGeometricTransform, Object localeList, long background, Object textDecoration,
               Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? 16L : color;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.textDecoration = textDecoration;
    }
}
