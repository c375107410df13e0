/*
 * Draws one chat input icon per instance, and the index given at construction picks the icon. The
 * six static instances cover indexes 0 to 5, and invoke switches on that index to choose a
 * drawable resource. invoke takes a composer and an int of change flags. When the low two bits of
 * the flags equal 2 and composer.B() returns true, it calls R() and draws nothing. Otherwise it
 * emits a 45 dp image with no content description. Index 0 alone first builds a 60 dp box node and
 * places its image inside it.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.gohj99.tgwear.R;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class IconPainter implements Function2 {
    /**
     * Index 0 is the only case that wraps its image in a box. IconLambdaHolder does not use this
     * instance; SingleIconLambda does.
     */
    public static final IconPainter MicIcon = new IconPainter(0);
    public static final IconPainter SendIcon = new IconPainter(1);
    public static final IconPainter AttachIcon = new IconPainter(2);
    public static final IconPainter EmojiIcon = new IconPainter(3);
    public static final IconPainter ReplyIcon = new IconPainter(4);
    public static final IconPainter DeleteIcon = new IconPainter(5);
    /**
     * Chooses the switch case in invoke. Any value other than 0 to 4, including 5 for DeleteIcon,
     * falls to the default case.
     */
    public final int index;

    public IconPainter(int index) {
        this.index = index;
    }

    /**
     * Both arguments are cast unchecked, so composerArg must be a Q.o_2 and changedArg a Number,
     * or a ClassCastException is thrown. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.o_2 composer;
        switch (this.index) {
            case 0:
                Q.o_2 composer2 = (Q.o_2) composerArg;
                // Example: changed 2 gives 2 & 3 = 2, so B() is consulted. Changed 0 or 3 never
                // calls B(), and the image is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    // The icon sits inside a fixed-size box.
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The box is 60 dp square and the image 45 dp. Content is aligned TopStart and
                    // propagateMinConstraints is false, so 15 dp stays free to the right of and
                    // below the icon.
                    Modifier size = SizeKt.size(modifierCompanion, 60);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    // The composite key, the local map and the materialized modifier are read
                    // before the node is created, then applied to it by the setters below.
                    int compositeKey = composer2.P;
                    Q.h0_2 localMap = composer2.m();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, size);
                    Function0 constructor = ComposeUiNode.Companion.Constructor;
                    composer2.a0();
                    // When O is true the node is built from the ComposeUiNode constructor through
                    // l(); otherwise k0() runs instead.
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.k0();
                    }
                    Q.b_2.v(composer2, boxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Q.b_2.v(composer2, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 compositeKeyAction = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written when O is true or when the value returned by L()
                    // differs from the current key, so an unchanged key is not written again.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), compositeKey)) {
                        a4.a_2.y(compositeKey, composer2, compositeKey, compositeKeyAction);
                    }
                    Q.b_2.v(composer2, materialized, ComposeUiNode.Companion.SetModifier);
                    // The image call sits between a0() and p(true), so it is composed as the box's
                    // content. Moving it after p(true) would take it out of the box.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_mic, composer2), null, SizeKt.size(modifierCompanion, 45), null, null, 0.0f, composer2, 432, 120);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Indexes 1 to 5 emit the image directly with no surrounding box, and differ
                    // at most in the drawable resource they load.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_send, composer), null, SizeKt.size(Modifier.Companion, 45), null, null, 0.0f, composer, 432, 120);
                }
                return Unit.INSTANCE;
            case 2:
                composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_input_extra, composer), null, SizeKt.size(Modifier.Companion, 45), null, null, 0.0f, composer, 432, 120);
                }
                return Unit.INSTANCE;
            case 3:
                Q.o_2 composer3 = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_input_extra, composer3), null, SizeKt.size(Modifier.Companion, 45), null, null, 0.0f, composer3, 432, 120);
                }
                return Unit.INSTANCE;
            case 4:
                composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_message_action, composer), null, SizeKt.size(Modifier.Companion, 45), null, null, 0.0f, composer, 432, 120);
                }
                return Unit.INSTANCE;
            default:
                composer = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_message_action, composer), null, SizeKt.size(Modifier.Companion, 45), null, null, 0.0f, composer, 432, 120);
                }
                return Unit.INSTANCE;
        }
    }
}
