// Stand-in for Compose's ColumnScope.
package androidx.compose.foundation.layout;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
