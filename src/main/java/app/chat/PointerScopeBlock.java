/*
 * Handles a message's gestures through the shared chosen and menu states, which the chat screen's
 * menu reads.
 */
package app.chat;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/** Gestures on a message: kind 0 (long press) chooses the message and opens its menu; kind 1 (tap) closes the menu. */
public final class PointerScopeBlock implements Function1 {
    public final int kind;
    public final MutableState chosen;
    public final TdApi.Message message;
    public final MutableState menu;

    public PointerScopeBlock(MutableState chosen, TdApi.Message message, MutableState menu, int kind) {
        this.kind = kind;
        this.chosen = chosen;
        this.message = message;
        this.menu = menu;
    }

    /**
     * The arguments come in a different order here, with menu first and chosen fourth, and end up
     * in the same fields.
     */
    public PointerScopeBlock(MutableState menu, TdApi.Message message, Function1 onSelect, MutableState chosen, int kind) {
        this(chosen, message, menu, kind);
    }

    @Override
    public final Object invoke(Object offset) {
        if (this.kind == 0) {
            // chosen is set before the menu opens, so the menu's actions already see this message.
            this.chosen.setValue(this.message);
            this.menu.setValue(Boolean.TRUE);
        } else {
            // Any other kind closes the menu and leaves chosen as it was.
            this.menu.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
