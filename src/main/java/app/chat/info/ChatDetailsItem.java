/*
 * Renders the chat summary item of a lazy list: a full-width Box aligned top-start that contains
 * one ChatWidgets.section keyed "chat". The section's content is a ChatHeader built from the chat,
 * context and subtitle held here. These three fields are only passed on; ChatHeader draws the
 * avatar, title and subtitle.
 */
package app.chat.info;

import Q.h0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.actions.StatelessCallback;
import app.widgets.ChatWidgets;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatDetailsItem implements Function3 {
    public final TdApi.Chat chat;
    public final Context context;
    public final String subtitle;

    public ChatDetailsItem(TdApi.Chat chat, Context context, String subtitle) {
        this.chat = chat;
        this.context = context;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Q.o_2 composer = (Q.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Same skip rule as the other list items. Bits 0 and 4 of flags are tested with mask 0x11,
        // and composer.R() replaces the body only when the result is 16 and composer.B() is true.
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int compoundKey = composer.P;
            h0_2 locals = composer.m();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            Function0 applier = ComposeUiNode.Companion.Constructor;
            composer.a0();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.k0();
            }
            Q.b_2.v(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Q.b_2.v(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                a4.a_2.y(compoundKey, composer, compoundKey, setKey);
            }
            Q.b_2.v(composer, modifier, ComposeUiNode.Companion.SetModifier);
            // The ChatHeader lambda goes through Y.j_2.d with the fixed key 500030116 and the
            // composer, and the result is passed to section as its first argument.
            Y.d_2 content = Y.j_2.d(500030116, new ChatHeader(this.chat, this.context, subtitle), composer);
            composer.W(1849434622);
            Object value = composer.L();
            // StatelessCallback(2) captures nothing from this item, so unlike callbacks built from
            // fields it has no change check. It is created only when composer.L() equals Q.k_2.a,
            // and is then passed to composer.h0.
            if (value == Q.k_2.a) {
                value = new StatelessCallback(2);
                composer.h0(value);
            }
            composer.p(false);
            ChatWidgets.section(content, "chat", (Function1) value, null, 0L, null, composer, 438, 56);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
