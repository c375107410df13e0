// Stand-in for androidx.compose.ui.text.LinkAnnotation: a URL link whose listener hears its clicks.
package androidx.compose.ui.text;

import kotlin.jvm.functions.Function1;

public abstract class LinkAnnotation {
    public static final class Url extends LinkAnnotation {
        public final String url;
        public final Function1 listener;

        /**
         * The styles are dropped, so a link looks as Android's URLSpan draws it.
         */
        public Url(String url, Object styles, Function1 listener) {
            this.url = url;
            this.listener = listener;
        }
    }
}
