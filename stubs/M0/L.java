// Stand-in for androidx.compose.ui.text.TextStyle (renamed M0.L): colour, font size (packed sp) and weight.
package M0;

public final class L {
    public final long color, fontSize;
    public final Q0.k_2 fontWeight;

    public L(long color, long fontSize, Q0.k_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    // TextStyle(color, fontSize, fontWeight, …) with the default mask
    public L(long color, long fontSize, Q0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight);
    }
}
