// Stand-in for androidx.compose.runtime.State (renamed runtime.ReadOnlyValueHolder).
package runtime;

public interface ReadOnlyValueHolder<T> extends Q.L0_2<T> {
}
