package app.actions;

import app.selnenex.ui.ChatFolderActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class PaymentActionLambda implements Function2 {
    public final int kind;
    public final MutableState state;
    public final Function1 callback;

    /**
     * The kind picks which section invoke() renders. The state and callback are handed unchanged to
     * that section.
     */
    public PaymentActionLambda(MutableState state, Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Q.o_2 composer = (Q.o_2) composerObject;
        // Kinds 0 and 1 select the two payment sections. Any other kind goes to
        // ChatFolderActions.select, not to a payment section.
        switch (kind) {
            case 0:
                {
                    // The flags come from Q.b_2.y(1) and not from the incoming argument.
                    int updatedFlags = Q.b_2.y(1);
                    PaymentSections.wechatSection(state, callback, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = Q.b_2.y(1);
                    PaymentSections.alipaySection(state, callback, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = Q.b_2.y(1);
                    ChatFolderActions.select(state, callback, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
