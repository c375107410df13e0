// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its readable name.
package runtime;

public final class ComposeCompositionLocals extends Q.h0_2 {
    public static final ComposeCompositionLocals MAP = new ComposeCompositionLocals();
}
