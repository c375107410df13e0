// Stand-in for androidx.compose.runtime.MutableState (renamed Q.e0_2).
package Q;

public interface e0_2<T> extends W_2<T> {
}
