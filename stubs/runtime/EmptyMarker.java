// Stand-in for the type of androidx.compose.runtime.Composer.Empty under its readable name.
package runtime;

public final class EmptyMarker extends Q.Q_2 {
}
