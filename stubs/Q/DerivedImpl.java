// The derived state the app makes: real derivedStateOf from runtime-desktop.
package Q;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class DerivedImpl<T> implements State<T> {
    private final State<T> state;

    public DerivedImpl(kotlin.jvm.functions.Function0<T> calculation) {
        state = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override public T getValue() { return state.getValue(); }
}
