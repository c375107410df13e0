/*
 * Renders one lazy-list item that holds a single text button labelled from
 * R.string.chat_info_action. invoke lays out a Box that fills the available width and height, sits
 * on an 80% opaque black rounded background with 7 padding, and centres the button. The button
 * gets a ClickAction that wraps the onClick this item was built with.
 */
package app.chat.info;

import Q.h0_2;

import app.ui.screens.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.gohj99.tgwear.R;
import app.ui.UiHelpers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BackgroundKt;

public final class ActionButtonItem implements Function3 {
    /**
     * Callback from the caller. It is never called here directly; it is only wrapped in
     * ClickAction(onClick, 1) for the button.
     */
    public final Function0 onClick;

    public ActionButtonItem(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Q.o_2 composer = (Q.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Mask 0x11 keeps bits 0 and 4 of the flags. The body is replaced by composer.R() only
        // when bit 4 is set, bit 0 is clear and composer.B() is true; otherwise the whole node is
        // emitted.
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            // Fill and background come before padding, so the rounded background covers the full
            // area and the 7 padding only insets the content.
            Modifier padded = PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxWidth.then(SizeKt.FillWholeMaxHeight), Color.copy(Color.Black, 0.8F), RoundedCornerShapeKt.RoundedCornerShape(8)), 7);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int compoundKey = composer.P;
            h0_2 locals = composer.m();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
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
            // The composite key hash is written when composer.O is true or when composer.L()
            // differs from compoundKey, so an unchanged key skips the setter.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                a4.a_2.y(compoundKey, composer, compoundKey, setKey);
            }
            Q.b_2.v(composer, modifier, ComposeUiNode.Companion.SetModifier);
            String text = UiHelpers.stringResource(R.string.chat_info_action, composer);
            long textColor = ColorKt.Color(4294198070L);
            composer.W(5004770);
            boolean changed = composer.g(onClick);
            Object value = composer.L();
            // A new ClickAction is built only when composer.g(onClick) is true or composer.L()
            // equals Q.k_2.a. Otherwise the earlier value is passed on, so the button keeps the
            // same callback object while onClick is unchanged.
            if (changed || value == Q.k_2.a) {
                value = new ClickAction(onClick, 1);
                composer.h0(value);
            }
            composer.p(false);
            ComposeScreens.TextButton((Function0) value, text, 0L, null, null, textColor, false, composer, 196608, 92);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
