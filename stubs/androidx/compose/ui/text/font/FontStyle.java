// Stand-in for androidx.compose.ui.text.font.FontStyle: Normal (0) or Italic (1).
package androidx.compose.ui.text.font;

public final class FontStyle {
    public static final FontStyle Normal = new FontStyle(0), Italic = new FontStyle(1);
    public final int value;

    private FontStyle(int value) { this.value = value; }
}
