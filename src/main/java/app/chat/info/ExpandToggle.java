package app.chat.info;

import kotlin.Unit;

/**
 * Kind 0 closes a dropdown menu: the state becomes false.
 */
public final class ExpandToggle implements r6.a_2 {
    public final Q.W_2 state;
    public final int kind;

    public ExpandToggle(Q.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(false);
        return Unit.INSTANCE;
    }
}
