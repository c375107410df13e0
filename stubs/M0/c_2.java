// Stand-in for androidx.compose.ui.text.AnnotatedString.Range and its builder's open range (renamed M0.c_2).
package M0;

public final class c_2 {
    public final Object item;
    public final int start;
    public int end;

    public c_2(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    // Closes an open range at the given end.
    public final c_2 a(int defaultEnd) {
        return new c_2(item, start, end == Integer.MIN_VALUE ? defaultEnd : end);
    }
}
