// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed M0.g); views show it as spanned text.
package M0;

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
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.List;
import androidx.compose.ui.text.font.FontWeight;

public final class g implements CharSequence {
    public final String text;
    public final List<c_2> spanStyles;

    public g(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    // The text with Android spans for its styles and links.
    public Spanned spanned() {
        SpannableString s = new SpannableString(text);
        for (c_2 r : spanStyles) {
            if (r.item instanceof LinkAnnotation.Url u) s.setSpan(new URLSpan(u.url) {
                @Override public void onClick(View widget) { u.listener.invoke(u); }
            }, r.start, r.end, 33);
            if (!(r.item instanceof D_2 d)) continue;
            if (d.color != 16) s.setSpan(new ForegroundColorSpan(B0.g.argb(d.color)), r.start, r.end, 33);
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
    @Override public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }
    @Override public String toString() { return text; }
}
