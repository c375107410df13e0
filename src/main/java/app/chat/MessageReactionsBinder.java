/*
 * Holds every argument of one MessageBubble.ChatMessageRow call and replays them into it when
 * invoked, in the same way ReactionsComposable replays showReactions. invoke takes the composer
 * from its first argument, recomputes both change masks with Q.b_2.y and forwards the fields in
 * constructor order, returning Unit.INSTANCE.
 */
package app.chat;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.Arrangement;

/**
 * 消息行绑定器
 * 用于重组消息行
 */
public final class MessageReactionsBinder implements Function2 {
    public final TdApi.Message message;
    public final long chatId;
    public final String title;
    public final boolean quoteBarAtEnd;
    public final LazyListState listState;
    public final Arrangement.HorizontalOrVertical horizontalArrangement;
    public final long messageId;
    public final MutableState downloading;
    public final MutableState playing;
    public final boolean autoDownload;
    public final MutableState messages;
    public final MutableState senderNames;
    public final Function1 onLinkClick;
    /**
     * First change mask for ChatMessageRow. invoke sets its lowest bit before passing it through
     * Q.b_2.y.
     */
    public final int changed;
    /**
     * Second change mask, passed through Q.b_2.y without the low bit forced on.
     */
    public final int changed1;

    public MessageReactionsBinder(
        TdApi.Message message,
        long chatId,
        String title,
        boolean quoteBarAtEnd,
        LazyListState listState,
        Arrangement.HorizontalOrVertical horizontalArrangement,
        long messageId,
        MutableState downloading,
        MutableState playing,
        boolean autoDownload,
        MutableState messages,
        MutableState senderNames,
        Function1 onLinkClick,
        int changed,
        int changed1
    ) {
        this.message = message;
        this.chatId = chatId;
        this.title = title;
        this.quoteBarAtEnd = quoteBarAtEnd;
        this.listState = listState;
        this.horizontalArrangement = horizontalArrangement;
        this.messageId = messageId;
        this.downloading = downloading;
        this.playing = playing;
        this.autoDownload = autoDownload;
        this.messages = messages;
        this.senderNames = senderNames;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument of invoke is never read, and only the composer comes from the call.
        Q.o_2 composer = (Q.o_2) obj;
        // Example: changed 6 becomes 7 and 7 stays 7. The OR is applied to the first mask only.
        int updatedFirst = Q.b_2.y(this.changed | 1);
        int updatedSecond = Q.b_2.y(this.changed1);
        // The argument order must match ChatMessageRow exactly. Four neighbours are MutableState
        // and two are long, so swapping any of them would still compile.
        MessageBubble.ChatMessageRow(
            this.message,
            this.chatId,
            this.title,
            this.quoteBarAtEnd,
            this.listState,
            this.horizontalArrangement,
            this.messageId,
            this.downloading,
            this.playing,
            this.autoDownload,
            this.messages,
            this.senderNames,
            this.onLinkClick,
            composer,
            updatedFirst,
            updatedSecond
        );
        return Unit.INSTANCE;
    }
}
