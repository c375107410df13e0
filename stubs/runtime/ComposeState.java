// Stand-in for androidx.compose.runtime.MutableState (renamed runtime.ComposeState); a MutableState is a State.
package runtime;

public interface ComposeState<T> extends Q.e0_2<T>, ReadOnlyValueHolder<T> {
}
