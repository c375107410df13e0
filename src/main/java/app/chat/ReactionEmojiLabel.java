/*
 * Renders the white text inside one reaction chip: the emoji, a space, then the reaction's total
 * count, with padding of 5 horizontally and 2 vertically.
 */
package app.chat;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;

/**
 * 反应表情标签
 * 显示 emoji 反应的文本标签
 */
public final class ReactionEmojiLabel implements Function2 {
    public final TdApi.ReactionTypeEmoji emojiType;
    public final TdApi.MessageReaction reaction;

    public ReactionEmojiLabel(TdApi.ReactionTypeEmoji emojiType, TdApi.MessageReaction reaction) {
        this.emojiType = emojiType;
        this.reaction = reaction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        // Masked with 3, the value 2 means bit 2 is set and bit 1 is clear. Then, if composer.B()
        // is true, composer.R() runs and no text is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // Example: emoji "❤" with totalCount 12 gives "❤ 12", and a count of 0 still shows "❤
            // 0".
            String text = this.emojiType.emoji + " " + this.reaction.totalCount;
            long color = Color.White;
            Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 5, 2);
            TextKt.Text(
                text,
                paddedModifier,
                color,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                432,
                0,
                131064
            );
        }
        return Unit.INSTANCE;
    }
}
