/*
 * Sets a shared state to false when invoked, which is used to close a dropdown menu.
 */
package app.chat.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 closes a dropdown menu: the state becomes false.
 */
public final class ExpandToggle implements Function0 {
    public final MutableState state;
    public final int kind;

    public ExpandToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The state always becomes false, never toggled, and kind is not checked, so a second call
        // changes nothing.
        state.setValue(false);
        return Unit.INSTANCE;
    }
}
