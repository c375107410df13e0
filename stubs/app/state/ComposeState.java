// Stand-in for androidx.compose.runtime.MutableState (renamed app.state.ComposeState).
package app.state;

public interface ComposeState<T> extends Q.e0_2<T> {
}
