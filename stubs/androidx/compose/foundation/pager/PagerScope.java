// Stand-in for Compose's PagerScope.
package androidx.compose.foundation.pager;

public final class PagerScope {
    public static final PagerScope INSTANCE = new PagerScope();
}
