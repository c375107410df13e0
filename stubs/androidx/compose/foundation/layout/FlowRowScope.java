// Stand-in for Compose's FlowRowScope.
package androidx.compose.foundation.layout;

public final class FlowRowScope {
    public static final FlowRowScope INSTANCE = new FlowRowScope();
}
