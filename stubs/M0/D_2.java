// Stand-in for androidx.compose.ui.text.SpanStyle (renamed M0.D_2); keeps the colour, the one field the app sets.
package M0;

public final class D_2 {
    public final long color;

    public D_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
               Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
               Object textGeometricTransform, Object localeList, long background, Object textDecoration,
               Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? 16L : color;
    }
}
