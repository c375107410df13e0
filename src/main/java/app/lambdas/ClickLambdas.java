package app.lambdas;

import kotlin.Unit;

/**
 * Kind 2 is a card's click, which does nothing but make the card clickable.
 */
public final class ClickLambdas implements r6.a_2 {
    public final int kind;

    public ClickLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }
}
