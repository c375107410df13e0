/*
 * Renders an optional text section of a lazy list. When the given text is not "", it emits a
 * full-width top-start Box holding a ChatWidgets.section keyed "chat". That section's content is a
 * mode-1 ChatTextContent, which shows a heading above the text. When the text equals "", the item
 * emits no node at all and the list row stays empty.
 */
package app.chat.info;

import Q.h0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.actions.StatelessCallback;
import app.widgets.ChatWidgets;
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

public final class ChatSectionItem implements Function3 {
    public final String text;
    public final Context context;

    /**
     * Arguments come in (context, text) order, the reverse of the field declarations, so callers
     * pass the context first.
     */
    public ChatSectionItem(Context context, String text) {
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Q.o_2 composer = (Q.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            // Only the exact empty string is skipped, so a string of spaces still produces a
            // section. A null text is not equal to "" either, so it also reaches the section.
            if (!Intrinsics.areEqual(text, "")) {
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
                // Mode 1 selects the labelled layout in ChatTextContent, and that instance in turn
                // creates a mode-0 instance for the text itself.
                Y.d_2 content = Y.j_2.d(1831210184, new ChatTextContent(1, this.context, text), composer);
                composer.W(1849434622);
                Object value = composer.L();
                // StatelessCallback(3) holds nothing from this item, so it is created only when
                // composer.L() equals Q.k_2.a, with no change check.
                if (value == Q.k_2.a) {
                    value = new StatelessCallback(3);
                    composer.h0(value);
                }
                composer.p(false);
                ChatWidgets.section(content, "chat", (Function1) value, null, 0L, null, composer, 438, 56);
                composer.p(true);
            }
        }
        return Unit.INSTANCE;
    }
}
