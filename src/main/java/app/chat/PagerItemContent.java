/*
 * Draws the input page from top to bottom: an optional bar for the message being edited or replied
 * to, the text field bound to the text state, and a right-aligned row with the new-line and send
 * buttons. reply, edit and text are the chat screen's own states, so clearing them here clears
 * them there too.
 */
package app.chat;


import app.chats.MessageFormatter;

import app.util.Globals;

import java.util.LinkedHashMap;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.TextFieldKt;

/**
 * The chat's input page: the message being replied to or edited (with a button to drop it), the
 * text field, a new-line button and the send button (a microphone while the field is empty).
 * Sending is onAction("Send").
 */
public final class PagerItemContent {
    public static void PagerItem(long chatId, MutableState unused, MutableState text, String hint, MutableState unused2, MutableState reply, MutableState edit,
            LazyListState listState, FocusRequester focus, boolean autoDownload, LinkedHashMap names, Function1 onAction, MutableState unused3, Q.o_2 composer, int changed) {
        // edit wins over reply: with both set, the bar previews the message being edited.
        TdApi.Message target = (TdApi.Message) (edit.getValue() != null ? edit.getValue() : reply.getValue());
        composer.W(target == null ? 1190624350 : 1190624351);
        if (target != null) {
            row(Arrangement.Start, composer);
            IconLambdaHolder.iconLambda1.invoke(composer, 0);
            // The preview takes one line and, with weight 1, all the width between the leading
            // icon and the close button.
            TextKt.Text(MessageFormatter.formatPreview(Globals.client, target, null, 4), PaddingKt.padding(Modifier.Companion, 4, 0)
                    .then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true)), Color.White, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            button(IconLambdaHolder.iconLambda3, () -> {
                // The text is cleared only when an edit is dropped; dropping a reply keeps what
                // was typed.
                if (edit.getValue() != null) text.setValue("");
                edit.setValue(null);
                reply.setValue(null);
                // The client's replyState is cleared along with the screen's own reply state.
                Globals.client.replyState.setValue(null);
                return Unit.INSTANCE;
            }, composer);
            composer.p(true);
        }
        composer.s();
        // Every change is written straight into text. The field uses the same FocusRequester that
        // ChatScreen gives ComposeActionHandler.
        TextFieldKt.TextField((String) text.getValue(), value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(Modifier.Companion), focus), true, false, null, (c, k) -> {
            TextKt.Text(hint, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, (Q.o_2) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, null, null, null, null, false, 5, 1, null, null, composer, 0, 0);
        row(Arrangement.End, composer);
        button(IconLambdaHolder.iconLambda4, new app.actions.BackgroundAction(4, text), composer);
        // empty is read once per pass, so the icon and the click agree: an empty field shows
        // contentLambda and its tap does nothing, otherwise the tap calls onAction("Send").
        boolean empty = ((String) text.getValue()).isEmpty();
        button(empty ? SingleIconLambda.contentLambda : IconLambdaHolder.iconLambda2, () -> empty ? Unit.INSTANCE : onAction.invoke("Send"), composer);
        composer.p(true);
    }

    /**
     * A full-width row, centred vertically and laid out with the given arrangement.
     */
    private static void row(Arrangement.Horizontal arrangement, Q.o_2 composer) {
        composer.a0();
        composer.l(ComposeUiNode.Companion.Constructor);
        Q.b_2.v(composer, RowKt.rowMeasurePolicy(arrangement, Alignment.CenterVertically, composer, 0), ComposeUiNode.Companion.SetMeasurePolicy);
        Q.b_2.v(composer, SizeKt.fillMaxWidth(Modifier.Companion), ComposeUiNode.Companion.SetModifier);
    }

    /**
     * A clickable TopStart box wraps the icon, so the tap area is the icon's own size.
     */
    private static void button(Y.d_2 icon, Function0 onClick, Q.o_2 composer) {
        composer.a0();
        composer.l(ComposeUiNode.Companion.Constructor);
        Q.b_2.v(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), ComposeUiNode.Companion.SetMeasurePolicy);
        Q.b_2.v(composer, ClickableKt.clickable(Modifier.Companion, null, onClick, 7), ComposeUiNode.Companion.SetModifier);
        icon.invoke(composer, 0);
        composer.p(true);
    }
}
