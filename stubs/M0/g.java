// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed M0.g).
package M0;

import java.util.List;

public final class g implements CharSequence {
    public final String text;
    public final List<c_2> spanStyles;

    public g(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override public int length() { return text.length(); }
    @Override public char charAt(int index) { return text.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }
    @Override public String toString() { return text; }
}
