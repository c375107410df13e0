// Stand-in for androidx.compose.runtime.State (renamed Q.L0_2).
package Q;

public interface L0_2<T> extends androidx.compose.runtime.State<T> {
}
