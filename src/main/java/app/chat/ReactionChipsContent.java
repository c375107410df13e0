/*
 * Content of the reactions FlowRow. It walks the reaction array captured by showReactions and
 * emits one circular Surface chip for each emoji reaction, with a ReactionEmojiLabel inside. Other
 * reaction types emit nothing, but each element still opens and closes its own group, so the
 * number of groups tracks the array length.
 */
package app.chat;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.SurfaceKt;

/**
 * 反应芯片内容
 * 用于显示消息的 emoji 反应芯片
 */
public final class ReactionChipsContent implements Function3 {
    public final TdApi.MessageReaction[] reactionArray;

    public ReactionChipsContent(TdApi.MessageReaction[] reactionArray) {
        this.reactionArray = reactionArray;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Q.o_2 composer = (Q.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Masked with 17, the value 16 means bit 16 is set and bit 1 is clear. Then, if
        // composer.B() is true, composer.R() runs and no chips are emitted.
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            TdApi.MessageReaction[] reactions = this.reactionArray;
            // Throws if the array is null, which happens before any chip is emitted.
            Intrinsics.checkNotNull(reactions);
            for (TdApi.MessageReaction messageReaction : reactions) {
                TdApi.ReactionType reactionType = messageReaction.type;
                // Opened for every element whatever its type, and closed by composer.p(false) at
                // the end of the loop body, so opens and closes stay paired.
                composer.W(1234681269);
                // Only ReactionTypeEmoji produces a chip, and the cast below relies on this check.
                if (reactionType instanceof TdApi.ReactionTypeEmoji) {
                    Modifier chipModifier = PaddingKt.padding(SizeKt.defaultMinSize(Modifier.Companion, 3), 1);
                    boolean chosen = messageReaction.isChosen;
                    // The first constant is used when isChosen is true and the second otherwise.
                    long color = ColorKt.Color(chosen ? 4282357199L : 4280038213L);
                    SurfaceKt.Surface(
                        chipModifier,
                        RoundedCornerShapeKt.getCircleShape(),
                        color,
                        0L,
                        0.0f,
                        0.0f,
                        Y.j_2.d(
                            -1113496831,
                            new ReactionEmojiLabel(
                                (TdApi.ReactionTypeEmoji) reactionType,
                                messageReaction
                            ),
                            composer
                        ),
                        composer,
                        12582918,
                        120
                    );
                } else if (!(reactionType instanceof TdApi.ReactionTypePaid)) {
                    boolean isCustomEmoji = reactionType instanceof TdApi.ReactionTypeCustomEmoji;
                }
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
