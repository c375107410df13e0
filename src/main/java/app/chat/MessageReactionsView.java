/*
 * Draws one message's reactions as a wrapping row of chips, aligned to the end for outgoing
 * messages and to the start otherwise. It then registers a ReactionsComposable so the same call
 * can be replayed with the same arguments.
 */
package app.chat;

import org.drinkless.tdlib.TdApi;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.FlowLayoutKt;

/**
 * 消息反应视图
 * 显示消息的表情反应
 */
public abstract class MessageReactionsView {
    public static final void showReactions(TdApi.MessageReactions reactions, boolean isOutgoing, Q.o_2 composer, int changedBits) {
        int dirty;
        composer.Y(69837182);
        // Bits 6 carry the reactions flag. If the caller left them at 0, composer.i(reactions)
        // adds 4 or 2, and bits 48 are filled the same way for isOutgoing with 32 or 16.
        if ((changedBits & 6) == 0) {
            dirty = (composer.i(reactions) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        // (dirty & 19) == 18 needs bits 2 and 16 set and bit 1 clear. For example, 18 passes and
        // may skip through composer.R() when composer.B() is true, while 4|16 = 20 gives 16 and is
        // drawn.
        if ((((changedBits & 48) == 0 ? dirty | (composer.h(isOutgoing) ? 32 : 16) : dirty) & 19) == 18 && composer.B()) {
            composer.R();
        } else if (reactions != null) {
            TdApi.MessageReaction[] reactionArray = reactions.reactions;
            // isOutgoing only changes the alignment between Alignment.End and Alignment.Start.
            Modifier alignedModifier = SizeKt.wrapContentWidth(SizeKt.FillWholeMaxWidth, isOutgoing ? Alignment.End : Alignment.Start, 2);
            // 3.5 goes on the start and end, 2.5 on the bottom and 0 on top.
            float f = (float) 3.5d;
            Modifier paddedModifier = PaddingKt.padding(alignedModifier, f, 0, f, (float) 2.5d);
            FlowLayoutKt.FlowRow(paddedModifier, null, null, null, 4, 0, Y.j_2.d(-1947316403, new ReactionChipsContent(reactionArray), composer), composer, 1597440);
        }
        Q.m0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ReactionsComposable(reactions, isOutgoing, changedBits);
        }
    }
}
