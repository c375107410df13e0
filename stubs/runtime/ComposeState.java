// Stand-in for androidx.compose.runtime.MutableState (renamed runtime.ComposeState).
package runtime;

public interface ComposeState<T> extends Q.e0_2<T> {
}
