package app.chat;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * 消息行绑定器
 * 用于重组消息行
 */
public final class MessageReactionsBinder implements Function2 {
    public final TdApi.Message message;
    public final long chatId;
    public final String title;
    public final boolean flagEnabled;
    public final LazyListState sizeSpec;
    public final y.e layoutModifier;
    public final long timestamp;
    public final MutableState hoveredState;
    public final MutableState pressedState;
    public final boolean flag;
    public final MutableState itemsState;
    public final MutableState footerState;
    public final Function1 contentLambda;
    public final int bitsFirst;
    public final int bitsSecond;

    public MessageReactionsBinder(
        TdApi.Message message,
        long chatId,
        String title,
        boolean flagEnabled,
        LazyListState sizeSpec,
        y.e layoutModifier,
        long timestamp,
        MutableState hoveredState,
        MutableState pressedState,
        boolean flag,
        MutableState itemsState,
        MutableState footerState,
        Function1 contentLambda,
        int bitsFirst,
        int bitsSecond
    ) {
        this.message = message;
        this.chatId = chatId;
        this.title = title;
        this.flagEnabled = flagEnabled;
        this.sizeSpec = sizeSpec;
        this.layoutModifier = layoutModifier;
        this.timestamp = timestamp;
        this.hoveredState = hoveredState;
        this.pressedState = pressedState;
        this.flag = flag;
        this.itemsState = itemsState;
        this.footerState = footerState;
        this.contentLambda = contentLambda;
        this.bitsFirst = bitsFirst;
        this.bitsSecond = bitsSecond;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        // Only the first bit set gets bit 0 forced on. The second set passes through Q.b_2.y
        // unchanged, so the two sets must stay in the same order as ChatMessageRow expects.
        int updatedFirst = Q.b_2.y(this.bitsFirst | 1);
        int updatedSecond = Q.b_2.y(this.bitsSecond);
        MessageBubble.ChatMessageRow(
            this.message,
            this.chatId,
            this.title,
            this.flagEnabled,
            this.sizeSpec,
            this.layoutModifier,
            this.timestamp,
            this.hoveredState,
            this.pressedState,
            this.flag,
            this.itemsState,
            this.footerState,
            this.contentLambda,
            composer,
            updatedFirst,
            updatedSecond
        );
        return Unit.INSTANCE;
    }
}
