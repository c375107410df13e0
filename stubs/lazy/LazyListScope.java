// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its readable name.
package lazy;

public final class LazyListScope extends A.h_2 {
    public static void item(LazyListScope scope, Object content) { k(scope, content); }

    public void items(int count, r6.c_2 key, r6.c_2 contentType, Object itemContent) { l(count, key, contentType, itemContent); }
}
