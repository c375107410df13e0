// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (renamed M0.d_2).
package M0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final StringBuilder text = new StringBuilder(16);
    private final List<c_2> styles = new ArrayList<>();
    private final List<c_2> open = new ArrayList<>();

    // append
    public final void c(String s) { text.append(s); }

    // pushStyle: returns the index to pop to.
    public final int g(D_2 style) {
        c_2 range = new c_2(style, text.length(), Integer.MIN_VALUE);
        open.add(range);
        styles.add(range);
        return open.size() - 1;
    }

    // pushLink
    public final int pushLink(Object link) {
        c_2 range = new c_2(link, text.length(), Integer.MIN_VALUE);
        open.add(range);
        styles.add(range);
        return open.size() - 1;
    }

    // pop(index): closes the styles opened since index.
    public final void e(int index) {
        while (open.size() > index) {
            open.remove(open.size() - 1).end = text.length();
        }
    }

    // toAnnotatedString
    public final g h() {
        List<c_2> ranges = new ArrayList<>(styles.size());
        for (c_2 range : styles) ranges.add(range.a(text.length()));
        return new g(text.toString(), ranges);
    }
}
