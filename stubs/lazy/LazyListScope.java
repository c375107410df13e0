// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its readable name.
package lazy;

import kotlin.jvm.functions.Function1;

public final class LazyListScope extends A.h_2 {
    public static void item(LazyListScope scope, Object content) { k(scope, content); }

    public void items(int count, Function1 key, Function1 contentType, Object itemContent) { l(count, key, contentType, itemContent); }
}
