// Stand-in for androidx.compose.runtime.Composer.Empty under its readable name.
package runtime;

public final class ComposeEmpty {
    public static final EmptyMarker value = new EmptyMarker(), Empty = value;
}
