// Stand-in for androidx.compose.ui.text.LinkAnnotation: a URL link whose listener hears its clicks.
package androidx.compose.ui.text;

public abstract class LinkAnnotation {
    public static final class Url extends LinkAnnotation {
        public final String url;
        public final r6.c_2 listener;

        public Url(String url, Object styles, r6.c_2 listener) {
            this.url = url;
            this.listener = listener;
        }
    }
}
