/*
 * Emits small Compose pieces of a payment screen from one Function3 type whose static instances
 * differ only by their index. Each invoke casts its three arguments to a receiver scope, the Q.o_2
 * composer and an int of change flags, tests those flags, and then either takes the skip branch or
 * emits one piece. The pieces are a fixed-height spacer, a button label read from string
 * resources, a clickable card whose body comes from PaymentContentSingletons, a titled column with
 * a cropped image, or a row from PaymentSections.paymentItemRow. Instances share no state beyond
 * their final index. The two column cases call composer methods in a fixed sequence between a0()
 * and p(true).
 */
package app.actions;

import androidx.compose.foundation.layout.FillElement;
import app.lambdas.ClickLambdas;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.gohj99.tgwear.R;
import app.ui.UiHelpers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardDefaults;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;

// Composable bodies of the payment screen; each case skips when nothing changed and the composer allows skipping.
public final class PaymentScreenContent implements Function3 {
    /**
     * The index chosen here selects the switch case in invoke(). Cases 0, 8 and 17 draw the same 8
     * spacer, and cases 2, 10 and 18 the same 50 spacer. Keep this index aligned with its case if
     * constants are reordered.
     */
    public static final PaymentScreenContent SPACER_8 = new PaymentScreenContent(0);
    /**
     * Index 1 is the only case that draws a 24 spacer, so unlike the 8 and 50 spacers it has no
     * twin instance.
     */
    public static final PaymentScreenContent SPACER_24 = new PaymentScreenContent(1);
    public static final PaymentScreenContent SPACER_50 = new PaymentScreenContent(2);
    /**
     * The button label instances map as follows in invoke(): 3, 5, 13 and 20 show donate_open; 4,
     * 6 and 19 show donate_save; 14 shows donate_thanks; 15 shows donate_close. Several letters
     * render the same label, so choose an instance by its label and not by its letter.
     */
    public static final PaymentScreenContent BUTTON_A = new PaymentScreenContent(3);
    public static final PaymentScreenContent BUTTON_B = new PaymentScreenContent(4);
    public static final PaymentScreenContent BUTTON_C = new PaymentScreenContent(5);
    public static final PaymentScreenContent BUTTON_D = new PaymentScreenContent(6);
    /**
     * Indices 7 and 9 build the same clickable card and differ only in the content they pass to
     * it: firstCardContent for 7 and secondCardContent for 9. Neither case calls Text itself.
     */
    public static final PaymentScreenContent CLICKABLE_TEXT = new PaymentScreenContent(7);
    public static final PaymentScreenContent SPACER_8_BOTTOM = new PaymentScreenContent(8);
    public static final PaymentScreenContent CLICKABLE_TEXT_ALT = new PaymentScreenContent(9);
    public static final PaymentScreenContent SPACER_50_BOTTOM = new PaymentScreenContent(10);
    /**
     * Indices 11 and 12 expect a card's ColumnScope and emit a title, a 4 spacer and a 120 image.
     * They differ only in the title literal, the content description and the drawable id.
     */
    public static final PaymentScreenContent WECHAT_PAY_CARD = new PaymentScreenContent(11);
    public static final PaymentScreenContent ALIPAY_CARD = new PaymentScreenContent(12);
    public static final PaymentScreenContent BUTTON_E = new PaymentScreenContent(13);
    public static final PaymentScreenContent BUTTON_F = new PaymentScreenContent(14);
    public static final PaymentScreenContent BUTTON_G = new PaymentScreenContent(15);
    /**
     * Index 16 hands its whole body to PaymentSections.paymentItemRow with a first argument of 0,
     * so what appears is decided there.
     */
    public static final PaymentScreenContent ITEM_ICON = new PaymentScreenContent(16);
    public static final PaymentScreenContent SPACER_8_TOP = new PaymentScreenContent(17);
    public static final PaymentScreenContent SPACER_50_TOP = new PaymentScreenContent(18);
    public static final PaymentScreenContent BUTTON_H = new PaymentScreenContent(19);
    /**
     * Index 20 has no case of its own and reaches the default branch, as does any index outside 0
     * to 19. That branch casts to RowScope, so an out-of-range index used as a lazy item or a card
     * body throws ClassCastException.
     */
    public static final PaymentScreenContent BUTTON_DEFAULT = new PaymentScreenContent(20);
    /**
     * Fixed at construction; it picks the single body invoke() runs for this instance.
     */
    public final int index;

    /**
     * Any int is accepted without a range check, and every value outside 0 to 19 behaves like
     * BUTTON_DEFAULT.
     */
    public PaymentScreenContent(int index) {
        this.index = index;
    }

    /**
     * Every case has the same shape: it casts the three arguments, either takes the skip path or
     * emits its content, and returns Unit.INSTANCE. The casts throw ClassCastException if a caller
     * passes another scope type. A null obj3 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The cases cast obj to different scopes. Cases 0-2, 7-10 and 16-18 use LazyItemScope;
        // cases 3-6, 13-15, 19 and default use RowScope; cases 11-12 use ColumnScope. An instance
        // placed in the wrong kind of slot fails at that first cast and draws nothing.
        switch (index) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    // The flags are unboxed before the scope null check runs, so a bad third
                    // argument fails here even when the scope is also null.
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Worked values: changed 16 gives 16 & 17 = 16, and changed 18 gives 18 & 17 =
                    // 16, so both may skip. Changed 17 gives 17 and changed 0 gives 0, so both
                    // draw. Because && short-circuits, composer.B() is called only when the mask
                    // test passes.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 8));
                    }
                    // Unit.INSTANCE comes back on both branches, so a caller cannot tell a skipped
                    // pass from a drawn one by the result.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Changing this 24 affects only SPACER_24. Every other spacer height is
                        // used by at least two indices.
                        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 24));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 50));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope buttonScope = (RowScope) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // The label is looked up through UiHelpers.stringResource with the
                        // composer on every non-skipped pass. All nine label cases pass the same
                        // trailing 0, 0, 131070 and the same null and zero arguments, so a styling
                        // change made here must be copied to the others to keep the buttons alike.
                        TextKt.Text(UiHelpers.stringResource(R.string.donate_open, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RowScope buttonScope = (RowScope) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // This is the same call as case 3 except for the resource id. Cases 6 and
                        // 19 repeat this donate_save label exactly.
                        TextKt.Text(UiHelpers.stringResource(R.string.donate_save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RowScope buttonScope = (RowScope) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        TextKt.Text(UiHelpers.stringResource(R.string.donate_open, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RowScope buttonScope = (RowScope) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        TextKt.Text(UiHelpers.stringResource(R.string.donate_save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // The padding is chained onto SizeKt.FillWholeMaxWidth, so the card first
                        // takes the full available width and the padding is then laid inside it.
                        Modifier paddedModifier = PaddingKt.padding(
                                SizeKt.FillWholeMaxWidth, 0.0F, 6, 1);
                        // The remembered click handler is read between composer.W(1849434622) and
                        // composer.p(false). Keep the lookup, the h0 store and the cast inside
                        // that pair and in this order.
                        composer.W(1849434622);
                        Object remembered = composer.L();
                        // If L() returns the sentinel Q.k_2.a, a new ClickLambdas(2) is built and
                        // handed to h0. Any other value from L() is used as the handler as it is,
                        // and nothing new is built.
                        if (remembered == Q.k_2.a) {
                            remembered = new ClickLambdas(2);
                            composer.h0(remembered);
                        }
                        // The cast assumes that whatever L() returned is a Function0. Any other
                        // type throws ClassCastException here.
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // Because clickable is chained after the padding, taps that land in the
                        // padded margin fall outside the click area.
                        Modifier clickableModifier = ClickableKt.clickable(paddedModifier, null, onClick, 7);
                        CardElevation elevation = CardDefaults.cardElevation(62, 4);
                        // The colour is passed as a raw ARGB long through ColorKt.Color.
                        CardKt.Card(clickableModifier, null, CardDefaults.cardColors(ColorKt.Color(4282403155L), composer, 6), elevation,
                                PaymentContentSingletons.firstCardContent, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 8));
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Up to the Card call this case matches case 7, including the same
                        // remembered ClickLambdas(2) handler, elevation and colour. Only the
                        // content argument differs.
                        Modifier paddedModifier = PaddingKt.padding(
                                SizeKt.FillWholeMaxWidth, 0.0F, 6, 1);
                        composer.W(1849434622);
                        Object remembered = composer.L();
                        if (remembered == Q.k_2.a) {
                            remembered = new ClickLambdas(2);
                            composer.h0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        Modifier clickableModifier = ClickableKt.clickable(paddedModifier, null, onClick, 7);
                        CardElevation elevation = CardDefaults.cardElevation(62, 4);
                        CardKt.Card(clickableModifier, null, CardDefaults.cardColors(ColorKt.Color(4282403155L), composer, 6), elevation,
                                PaymentContentSingletons.secondCardContent, composer, 196608);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 50));
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ColumnScope cardScope = (ColumnScope) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // The insets are start 12, top 6, end 14 and bottom 9. Padding comes
                        // before the fill, so the column fills the space inside these insets
                        // instead of covering them.
                        Modifier paddedModifier = PaddingKt.padding(baseModifier, 12, 6, 14, 9);
                        FillElement fillElement = SizeKt.FillWholeMaxSize;
                        Modifier rowModifier = paddedModifier.then(fillElement);
                        Alignment.Horizontal alignment = Alignment.CenterHorizontally;
                        // Children stack from the top and are centred horizontally, which puts the
                        // title, the spacer and the image on one centre axis.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                        // The key, the locals from composer.m() and the materialised modifier are
                        // all taken before a0(). The setters below apply them after the node
                        // branch.
                        int compositeKey = composer.P;
                        Q.h0_2 localMap = composer.m();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                        composer.a0();
                        // composer.O is read twice: here, to choose between l(nodeFactory) and
                        // k0(), and again in the key-hash test. Both decisions therefore follow
                        // the same value.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        // The setters run in this order: measure policy, composition locals, key
                        // hash, modifier. Q.b_2.v applies every one of them except the key hash.
                        Q.b_2.v(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Q.b_2.v(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written when composer.O is true or when L() differs from
                        // compositeKey; an equal value skips a4.a_2.y. compositeKey is boxed for
                        // areEqual, so the test compares Integer values.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                            a4.a_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Q.b_2.v(composer, materializedModifier, ComposeUiNode.Companion.SetModifier);
                        // The title is a fixed literal, not a string resource, drawn in white with
                        // the theme's titleMedium. The Typography cast throws ClassCastException
                        // if composer.k returns another type. The same literal is reused below as
                        // the image's content description.
                        TextKt.Text("WeChat pay", null, Color.White, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.k(TypographyKt.LocalTypography)).titleMedium, composer, 390, 0, 65530);
                        SpacerKt.Spacer(composer, SizeKt.height(baseModifier, 4));
                        // size(120) comes before the fill, so the fill works within the 120
                        // bounds. ContentScale.Crop scales the drawable to cover those bounds and
                        // cuts off whatever overflows.
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.wechat_pay, composer), "WeChat pay",
                                SizeKt.size(baseModifier, 120).then(fillElement), null,
                                ContentScale.Crop, 0.0F, composer, 25008, 104);
                        // This call follows the last child. Any content moved below it no longer
                        // sits between a0() and p(true) with the title and image.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ColumnScope cardScope = (ColumnScope) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Line for line this is the same as case 11 except for the title literal,
                        // the content description and the drawable id. A layout change made in one
                        // case needs the same change in the other.
                        Modifier.Companion baseModifier = Modifier.Companion;
                        Modifier paddedModifier = PaddingKt.padding(baseModifier, 12, 6, 14, 9);
                        FillElement fillElement = SizeKt.FillWholeMaxSize;
                        Modifier rowModifier = paddedModifier.then(fillElement);
                        Alignment.Horizontal alignment = Alignment.CenterHorizontally;
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                        int compositeKey = composer.P;
                        Q.h0_2 localMap = composer.m();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        Q.b_2.v(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Q.b_2.v(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                            a4.a_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Q.b_2.v(composer, materializedModifier, ComposeUiNode.Companion.SetModifier);
                        TextKt.Text("Alipay", null, Color.White, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.k(TypographyKt.LocalTypography)).titleMedium, composer, 390, 0, 65530);
                        SpacerKt.Spacer(composer, SizeKt.height(baseModifier, 4));
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.alipay, composer), "Alipay",
                                SizeKt.size(baseModifier, 120).then(fillElement), null,
                                ContentScale.Crop, 0.0F, composer, 25008, 104);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    RowScope buttonScope = (RowScope) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        TextKt.Text(UiHelpers.stringResource(R.string.donate_open, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    RowScope buttonScope = (RowScope) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // donate_thanks appears only in this case, so BUTTON_F is the sole
                        // instance that shows it.
                        TextKt.Text(UiHelpers.stringResource(R.string.donate_thanks, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    RowScope buttonScope = (RowScope) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // donate_close likewise appears only here, in case 15.
                        TextKt.Text(UiHelpers.stringResource(R.string.donate_close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Only the composer and a fixed 0 are passed on. Nothing from changed
                        // reaches paymentItemRow.
                        PaymentSections.paymentItemRow(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 8));
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 50));
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    RowScope buttonScope = (RowScope) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        TextKt.Text(UiHelpers.stringResource(R.string.donate_save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope buttonScope = (RowScope) obj;
                    Q.o_2 composer = (Q.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Because the label here is donate_open, an unlisted index shows the same
                        // label as BUTTON_A instead of failing, as long as the caller passes a
                        // RowScope.
                        TextKt.Text(UiHelpers.stringResource(R.string.donate_open, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
