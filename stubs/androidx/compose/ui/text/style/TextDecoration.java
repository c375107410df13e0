// Stand-in for androidx.compose.ui.text.style.TextDecoration: Underline (1) and LineThrough (2) as a mask.
package androidx.compose.ui.text.style;

public final class TextDecoration {
    public static final TextDecoration Underline = new TextDecoration(1), LineThrough = new TextDecoration(2);
    public final int mask;

    private TextDecoration(int mask) { this.mask = mask; }
}
