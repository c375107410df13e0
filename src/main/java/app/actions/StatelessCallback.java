/*
 * A one-argument callback that reads nothing, stores only its kind and answers Unit on every call,
 * whatever the value.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that capture nothing and do nothing: kinds 2 and 3 for the info sections, 4 for the read-only status field.
 */
public final class StatelessCallback implements Function1 {
    public final int kind;

    public StatelessCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
