/*
 * A no-argument function that returns Unit whatever kind holds, for places that need a click
 * handler with no effect.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 2 is a card's click, which does nothing but make the card clickable.
 */
public final class ClickLambdas implements Function0 {
    public final int kind;

    public ClickLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
