/*
 * Header item at the top of the chat's lazy list. While the shared state holds true, it shows a
 * spacer, a full-width row with a join button, then another spacer. Clicking runs JoinChatAction,
 * which writes false into that same state, so the next composition takes the other branch, a
 * single spacer of height 55. ReactionListContent adds this item before the message rows.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import com.gohj99.tgwear.R;
import app.ui.UiHelpers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * 列表顶部项内容
 * 根据状态显示加入聊天按钮或占位间距
 */
public final class ReactionItemContent implements Function3 {
    public final MutableState visibleState;
    public final long chatId;

    /**
     * The arguments come as chatId first and then the state, the reverse of the field order.
     */
    public ReactionItemContent(long chatId, MutableState visibleState) {
        this.visibleState = visibleState;
        this.chatId = chatId;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Q.o_2 composer = (Q.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Masked with 17, the value 16 means bit 16 is set and bit 1 is clear. Then, if
        // composer.B() is true, composer.R() runs and nothing is emitted.
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            // The cast and unboxing throw if the state holds null or a non-Boolean.
            Boolean value = (Boolean) this.visibleState.getValue();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (value.booleanValue()) {
                // Each branch opens a group with its own key and closes it with composer.p(false),
                // so the true and false layouts are kept apart.
                composer.W(-817274981);
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 16));
                // Full width, with 28 of padding at the bottom and none on the other sides.
                Modifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0.0f, 0.0f, 0.0f, 28, 7);
                // The button is placed with space spread evenly and centred vertically.
                RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceEvenly, Alignment.CenterVertically, composer, 54);
                int keyHash = composer.P;
                Q.h0_2 localMap = composer.m();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                Q.b_2.v(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Q.b_2.v(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The key hash is written when composer.O is set or when the value read back
                // through composer.L() differs from keyHash. An unchanged hash is not written
                // again.
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                    a4.a_2.y(keyHash, composer, keyHash, keyHashSetter);
                }
                Q.b_2.v(composer, materializedModifier, ComposeUiNode.Companion.SetModifier);
                composer.W(-1633490746);
                // The click handler is rebuilt only when chatId changed or the read value equals
                // Q.k_2.a. Otherwise the stored JoinChatAction is reused, and it still holds this
                // same visibleState.
                boolean idChanged = composer.f(this.chatId);
                Object remembered = composer.L();
                if (idChanged || remembered == Q.k_2.a) {
                    // Built with this item's chatId and state, so a click writes false into the
                    // state read above and switches the branch.
                    remembered = new JoinChatAction(this.chatId, this.visibleState);
                    composer.h0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                // The label comes from the R.string.join resource.
                UiHelpers.textButton(onClick, UiHelpers.stringResource(R.string.join, composer), 0L, null, null, 0L, false, composer, 0, 124);
                composer.p(true);
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8));
                composer.p(false);
            } else {
                composer.W(-815977786);
                // When the state is false, a single spacer of height 55 is the whole item.
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 55));
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
