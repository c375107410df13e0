// Stand-in for androidx.compose.runtime.MutableState (renamed Q.W_2).
package Q;

public interface W_2<T> extends androidx.compose.runtime.MutableState<T>, L0_2<T> {
}
