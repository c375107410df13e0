/*
 * Replays MessageReactionsView.showReactions with the reactions, direction and change bits that
 * were saved when showReactions registered it.
 */
package app.chat;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 反应组合组件
 * 用于重组消息的反应视图
 */
public final class ReactionsComposable implements Function2 {
    public final TdApi.MessageReactions reactions;
    public final boolean isOutgoing;
    public final int changedBits;

    public ReactionsComposable(TdApi.MessageReactions reactions, boolean isOutgoing, int changedBits) {
        this.reactions = reactions;
        this.isOutgoing = isOutgoing;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        // The low bit is forced on before Q.b_2.y, so changedBits 6 becomes 7. The second argument
        // of invoke is not read.
        int updatedBits = Q.b_2.y(this.changedBits | 1);
        MessageReactionsView.showReactions(this.reactions, this.isOutgoing, composer, updatedBits);
        return Unit.INSTANCE;
    }
}
