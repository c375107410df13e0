/*
 * Draws one upper-cased character, the first of text, centred in a Box, in white at
 * Globals.sp(18).
 */
package app.chat.info;


import Q.h0_2;

import app.util.Globals;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class InitialLetterHeader implements Function2 {
    public final String text;

    public InitialLetterHeader(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            BiasAlignment alignment = Alignment.Center;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compoundKey = composer.P;
            h0_2 locals = composer.m();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
            // Only the first UTF-16 char is used. An empty text throws
            // StringIndexOutOfBoundsException, and a text starting with a character outside the
            // BMP, such as an emoji, yields half a surrogate pair. Locale.ROOT keeps the mapping
            // the same whatever the device language, so "i" becomes "I" and not the dotted Turkish
            // form. Upper-casing can also lengthen the result: "ß" becomes "SS".
            String initial = String.valueOf(this.text.charAt(0)).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
            // The font size comes from Globals.sp(18) and not from a Typography style, so it does
            // not follow theme text sizes.
            TextKt.Text(initial, null, Color.White, Globals.sp(18), null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
