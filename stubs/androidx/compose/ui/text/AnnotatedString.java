// Stand-in for androidx.compose.ui.text.AnnotatedString, its Range and Builder; views show it as spanned text.
package androidx.compose.ui.text;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;

public final class AnnotatedString implements CharSequence {
    public final String text;
    public final List<Range> spanStyles;

    public AnnotatedString(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    // The text with Android spans for its styles and links.
    public Spanned spanned() {
        SpannableString s = new SpannableString(text);
        for (Range r : spanStyles) {
            if (r.item instanceof LinkAnnotation.Url u) s.setSpan(new URLSpan(u.url) {
                @Override public void onClick(View widget) { u.listener.invoke(u); }
            }, r.start, r.end, 33);
            if (!(r.item instanceof SpanStyle d)) continue;
            if (d.color != 16) s.setSpan(new ForegroundColorSpan(ComposeUiNode.argb(d.color)), r.start, r.end, 33);
            // Weights of 600 and over show as bold and lower ones as normal, while Compose draws
            // each weight as given.
            if (d.fontWeight != null && ((FontWeight) d.fontWeight).weight >= 600) s.setSpan(new StyleSpan(Typeface.BOLD), r.start, r.end, 33);
            if (d.fontStyle == FontStyle.Italic) s.setSpan(new StyleSpan(Typeface.ITALIC), r.start, r.end, 33);
            if (d.fontFamily != null) s.setSpan(new TypefaceSpan(((FontFamily) d.fontFamily).name), r.start, r.end, 33);
            int decoration = d.textDecoration == null ? 0 : ((TextDecoration) d.textDecoration).mask;
            if ((decoration & 1) != 0) s.setSpan(new UnderlineSpan(), r.start, r.end, 33);
            if ((decoration & 2) != 0) s.setSpan(new StrikethroughSpan(), r.start, r.end, 33);
        }
        return s;
    }

    @Override public int length() { return text.length(); }
    @Override public char charAt(int index) { return text.charAt(index); }
    /**
     * The slice is plain text with no styles, while Compose's subSequence returns an
     * AnnotatedString that keeps the styles inside it.
     */
    @Override public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }
    @Override public String toString() { return text; }

    // Range: a style or link over [start, end); the builder keeps an open range's end at Integer.MIN_VALUE.
    public static final class Range {
        public final Object item;
        public final int start;
        public int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        // Closes an open range at the given end.
        public final Range toRange(int defaultEnd) {
            return new Range(item, start, end == Integer.MIN_VALUE ? defaultEnd : end);
        }
    }

    public static final class Builder {
        private final StringBuilder text = new StringBuilder(16);
        private final List<Range> styles = new ArrayList<>();
        private final List<Range> open = new ArrayList<>();

        public final void append(String s) { text.append(s); }

        // pushStyle: returns the index to pop to.
        public final int pushStyle(SpanStyle style) {
            Range range = new Range(style, text.length(), Integer.MIN_VALUE);
            open.add(range);
            styles.add(range);
            return open.size() - 1;
        }

        // pushLink
        public final int pushLink(Object link) {
            Range range = new Range(link, text.length(), Integer.MIN_VALUE);
            open.add(range);
            styles.add(range);
            return open.size() - 1;
        }

        // pop(index): closes the styles opened since index.
        public final void pop(int index) {
            // An index at or above the number of open ranges does nothing here, while Compose
            // throws for it.
            while (open.size() > index) {
                open.remove(open.size() - 1).end = text.length();
            }
        }

        public final AnnotatedString toAnnotatedString() {
            List<Range> ranges = new ArrayList<>(styles.size());
            for (Range range : styles) ranges.add(range.toRange(text.length()));
            return new AnnotatedString(text.toString(), ranges);
        }
    }
}
