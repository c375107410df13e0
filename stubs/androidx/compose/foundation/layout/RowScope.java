// Stand-in for Compose's RowScope.
package androidx.compose.foundation.layout;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();
}
