/*
 * Lays out one message as a full-width row whose arrangement puts the bubble on its side, holding
 * a column aligned End for outgoing messages and Start for incoming ones. Inside the bubble come
 * the sender name, the reply preview, the content drawn by MessageContentRenderer and the
 * reactions drawn by MessageReactionsView. The shared downloading, playing, names and chosen
 * states pass through unchanged.
 */
package app.chat;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

import org.drinkless.tdlib.TdApi;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * One message as a bubble on its side: the sender's name for incoming ones, the reply preview,
 * the content and the reaction chips. A long press chooses it for the chat's menu, a tap closes
 * the menu.
 */
public final class MessageRowComposable {
    public static void MessageRow(TdApi.Message message, MutableState messages, int index, long chatId, String chatTitle, boolean isOutgoing,
            Modifier width, Arrangement.Horizontal alignment, long nameColor, long bubbleColor, MutableState downloading, MutableState playing, boolean autoDownload,
            MutableState chosen, MutableState menu, MutableState names, LazyListState listState, MutableState selection, MutableState pinned, Function1 onLinkClick,
            Function1 onLongClick, Function1 onAction, LinkedHashMap reactionMap, Q.o_2 composer, int changed) {
        composer.W(-1);
        composer.a0();
        composer.l(ComposeUiNode.Companion.Constructor);
        // The row has 6 horizontal and 3 vertical padding; the given arrangement decides which
        // side the bubble sits on.
        Q.b_2.v(composer, RowKt.rowMeasurePolicy(alignment, Alignment.Top, composer, 0), ComposeUiNode.Companion.SetMeasurePolicy);
        Q.b_2.v(composer, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion), 6, 3), ComposeUiNode.Companion.SetModifier);
        composer.a0();
        composer.l(ComposeUiNode.Companion.Constructor);
        Q.b_2.v(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, isOutgoing ? Alignment.End : Alignment.Start, composer, 0), ComposeUiNode.Companion.SetMeasurePolicy);
        // width sets the bubble's size, drawn with 10 rounded corners. Its pointer input is keyed
        // by the message, so a different message gets a fresh MessagePointerHandler with the
        // current chosen, menu and onLongClick.
        Modifier bubble = BackgroundKt.background(width, bubbleColor, RoundedCornerShapeKt.RoundedCornerShape(10))
                .then(new SuspendPointerInputElement(message, null, new MessagePointerHandler(chosen, message, menu, menu, onLongClick, chosen), 4));
        // The padding comes after the background, so its 6 dp lies inside the coloured bubble.
        Q.b_2.v(composer, PaddingKt.padding(bubble, 6), ComposeUiNode.Companion.SetModifier);
        if (!isOutgoing) {
            // For incoming messages only, a name state is kept per message id;
            // messageSenderNameJob fills it from the names map, chatId and chatTitle, and it is
            // drawn bold in nameColor.
            MutableState name = (MutableState) RememberSaveableKt.rememberSaveable(new Object[] {message.id}, null, () -> Q.b_2.r(""), composer, 0, 0);
            Q.b_2.f(composer, message.id, (scope, c) -> MessageSenderNameJobKt.messageSenderNameJob(new Q.StateImpl<>(message),
                    names, chatId, chatTitle, name, (Continuation) c));
            TextKt.Text((String) name.getValue(), null, nameColor, 0L, FontWeight.Bold, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
        if (message.replyTo != null) {
            // Only messages with replyTo draw the preview, which gets the list state, the messages
            // state and the shared download and playback states.
            MessageBubble.ChatMessageRow(message, chatId, chatTitle, isOutgoing, listState, (Arrangement.HorizontalOrVertical) alignment, message.id, downloading, playing,
                    autoDownload, messages, names, onLinkClick, composer, 0, 0);
        }
        MessageContentRenderer.render(onLinkClick, message.content, downloading, playing, message.id, autoDownload, null, composer, 0);
        // Reactions are null when the message has no interactionInfo; isOutgoing is passed along
        // with them.
        MessageReactionsView.showReactions(message.interactionInfo == null ? null : message.interactionInfo.reactions, isOutgoing, composer, 0);
        composer.p(true);
        composer.p(true);
        composer.s();
    }
}
