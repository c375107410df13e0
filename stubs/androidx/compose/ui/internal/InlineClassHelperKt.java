// Stand-in for Compose's InlineClassHelper: throwIllegalArgumentException.
package androidx.compose.ui.internal;

public final class InlineClassHelperKt {
    public static void throwIllegalArgumentException(String message) { throw new IllegalArgumentException(message); }
}
