/*
 * Composes one chat message row for a lazy list item. It takes the item scope, an index, a
 * composer and change flags, reads the message at that index from messages, and passes it with the
 * captured fields to MessageRowComposable.MessageRow. Before that it picks colors and alignment by
 * whether the message is outgoing and restores three saveable flags. It also derives a visibility
 * check from the list state. While that check holds and the message is not yet seen, it registers
 * a MessageHighlightAction keyed by the message id.
 */
package app.chat;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.LinkedHashMap;
import java.util.List;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * Extends Lambda with arity 4 to match Function4. The four arguments arrive as Objects and are
 * cast in invoke.
 */
public final class MessageRowContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Indexed by the item index in invoke. An index outside the list's bounds makes get throw.
     */
    public final List messages;
    public final LazyListState listState;
    public final float horizontalPadding;
    public final long chatId;
    /**
     * This field and every field below it are only forwarded to MessageRow and are not read
     * anywhere else in this class.
     */
    public final MutableState messagesState;
    public final String chatTitle;
    public final boolean autoDownload;
    public final MutableState chosen;
    public final MutableState menu;
    public final MutableState senderNames;
    public final MutableState selection;
    public final MutableState pinned;
    public final Function1 onLinkClick;
    public final Function1 onLongClick;
    public final Function1 onAction;
    public final LinkedHashMap reactionMap;

    public MessageRowContent(List messages, LazyListState listState, float horizontalPadding, long chatId, MutableState messagesState, String chatTitle, boolean autoDownload, MutableState chosen, MutableState menu, MutableState senderNames, MutableState selection, MutableState pinned, Function1 onLinkClick, Function1 onLongClick, Function1 onAction, LinkedHashMap reactionMap) {
        super(4);
        this.messages = messages;
        this.listState = listState;
        this.horizontalPadding = horizontalPadding;
        this.chatId = chatId;
        this.messagesState = messagesState;
        this.chatTitle = chatTitle;
        this.autoDownload = autoDownload;
        this.chosen = chosen;
        this.menu = menu;
        this.senderNames = senderNames;
        this.selection = selection;
        this.pinned = pinned;
        this.onLinkClick = onLinkClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.reactionMap = reactionMap;
    }

    /**
     * Returns Unit.INSTANCE on every path. The index argument selects both the message and,
     * through SenderIdsContainsCheck, the visibility check.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Q.o_2 composer = (Q.o_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        int changed = intValue2;
        // Flags are filled in for any argument the caller left unmarked: 2 or 4 for the scope, 16
        // or 32 for the index. Example: changed 0 with both checks false becomes 2 | 16 = 18.
        if ((intValue2 & 6) == 0) {
            changed |= composer.g(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            changed |= composer.e(intValue) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. The second argument is false only when, among
        // these, exactly bits 2, 16 and 128 are set. With changed 18, 18 & 147 = 18, not 146, so
        // it is true. When O returns false, R() runs and no row is composed.
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            TdApi.Message message = (TdApi.Message) this.messages.get(intValue);
            // Each W call below is later matched by a p(false). The outermost one is matched by
            // the p(false) after MessageRow.
            composer.W(908228784);
            boolean isOutgoing = message.isOutgoing;
            // Outgoing messages get one pair of colors and are pushed toward the end. Incoming
            // messages use the other pair and start alignment.
            long bubbleColor = ColorKt.Color(isOutgoing ? 4278205544L : 4281086522L);
            long nameColor = ColorKt.Color(isOutgoing ? 4284929022L : 4294901502L);
            Arrangement.Horizontal alignment = isOutgoing ? Arrangement.End : Arrangement.Start;
            Modifier width = isOutgoing ? new HorizontalAlignElement() : Modifier.Companion;
            Object[] inputs = new Object[0];
            composer.W(1849434622);
            // The initializer function is cached. On the first pass L() returns Q.k_2.a, so
            // FalseProvider.first is stored with h0. Later passes reuse it, and the next two flags
            // repeat these steps with their own providers.
            Object remembered = composer.L();
            Q.Q_2 composeEmpty = Q.k_2.a;
            if (remembered == composeEmpty) {
                remembered = FalseProvider.first;
                composer.h0(remembered);
            }
            Function0 functionZeroLambda = (Function0) remembered;
            composer.p(false);
            // These two flags have empty inputs, so unlike seen below they are not tied to the
            // message id.
            MutableState playing = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, functionZeroLambda, composer, 3072, 6);
            Object[] inputs2 = new Object[0];
            composer.W(1849434622);
            Object remembered2 = composer.L();
            if (remembered2 == composeEmpty) {
                remembered2 = FalseProvider.second;
                composer.h0(remembered2);
            }
            Function0 functionZeroLambda2 = (Function0) remembered2;
            composer.p(false);
            MutableState downloading = (MutableState) RememberSaveableKt.rememberSaveable(inputs2, null, functionZeroLambda2, composer, 3072, 6);
            // Keyed by the message id, so it is restored per message.
            Object[] idInputs = new Object[]{message.id};
            composer.W(1849434622);
            Object remembered3 = composer.L();
            if (remembered3 == composeEmpty) {
                remembered3 = FalseProvider.third;
                composer.h0(remembered3);
            }
            Function0 functionZeroLambda3 = (Function0) remembered3;
            composer.p(false);
            MutableState seen = (MutableState) RememberSaveableKt.rememberSaveable(idInputs, null, functionZeroLambda3, composer, 3072, 6);
            composer.W(5004770);
            // A new SenderIdsContainsCheck over listState and this index is built on the first
            // pass, or when g reports listState as changed.
            boolean listStateChanged = composer.g(listState);
            Object remembered4 = composer.L();
            if (listStateChanged || remembered4 == composeEmpty) {
                remembered4 = Q.b_2.n(new SenderIdsContainsCheck(listState, intValue));
                composer.h0(remembered4);
            }
            State isVisible = (State) remembered4;
            composer.p(false);
            composer.W(444992444);
            // The highlight action runs only while the derived check is true and seen is
            // false.
            if (((Boolean) isVisible.getValue()).booleanValue() && !((Boolean) seen.getValue()).booleanValue()) {
                composer.W(-1224400529);
                // Using | instead of || makes every composer check run on each pass. A change in
                // padding, message, chat id or the seen holder rebuilds the action.
                boolean inputsChanged = composer.d(this.horizontalPadding) | composer.i(message) | composer.f(this.chatId) | composer.g(seen);
                Object remembered5 = composer.L();
                if (inputsChanged || remembered5 == composeEmpty) {
                    // The action gets null as its last argument. It is stored with h0, so later
                    // passes reuse it while none of the four inputs change.
                    MessageHighlightAction messageHighlightAction = new MessageHighlightAction(this.horizontalPadding, message, this.chatId, seen, null);
                    composer.h0(messageHighlightAction);
                    remembered5 = messageHighlightAction;
                }
                Function2 action = (Function2) remembered5;
                composer.p(false);
                // Q.b_2.f gets the boxed message id as its key along with the action, so a
                // different message at this index supplies a different key.
                Long messageId = message.id;
                Q.b_2.f(composer, messageId, action);
            }
            composer.p(false);
            // (changed << 3) & 896 moves bits 16, 32 and 64 to 128, 256 and 512 and drops the
            // scope bits. Example: changed 18 gives 144, and 144 & 896 = 128.
            MessageRowComposable.MessageRow(message, this.messagesState, intValue, this.chatId, this.chatTitle, isOutgoing, width, alignment, nameColor, bubbleColor, downloading, playing, this.autoDownload, this.chosen, this.menu, this.senderNames, this.listState, this.selection, this.pinned, this.onLinkClick, this.onLongClick, this.onAction, this.reactionMap, composer, (changed << 3) & 896);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
