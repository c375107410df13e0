/*
 * Builds the bodies of list items and of one card for the proxy and text settings screens, as
 * three-argument callbacks tied to one MutableState. Every branch first checks the third argument:
 * if (flags & 17) equals 16 and composer.B() returns true, only composer.R() runs. Otherwise the
 * branch reads the state and fetches a StateSetter from composer.L() between composer.W(5004770)
 * and composer.p(false). When needed it creates a new one, stores it with composer.h0, and passes
 * it on as the change callback. Kinds 0 and 1 edit the proxy server and port, kinds 2 to 4 pick
 * the proxy type, kind 5 draws a card's text, and kind 6 and the default draw plain text fields.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import com.gohj99.tgwear.R;
import app.ui.UiHelpers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class SettingsItems implements Function3 {
    /**
     * Selects the branch. Values 0 to 6 have their own case, and any other value draws the text
     * field that writes through StateSetter kind 14.
     */
    public final int kind;
    /**
     * Every StateSetter made here shares this state, so edits in a field land in the same state
     * this callback reads on its next call.
     */
    public final MutableState state;

    public SettingsItems(MutableState composeState, int i) {
        this.kind = i;
        this.state = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The first argument must be non-null. In the item branches it is only checked,
                // never read.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    String str = (String) this.state.getValue();
                    composer.W(5004770);
                    Object cached = composer.L();
                    // Unlike kind 6 and the default, kinds 0 to 4 do not call composer.g(state),
                    // so the setter is rebuilt only when L() returns Q.k_2.a.
                    if (cached == Q.k_2.a) {
                        cached = new StateSetter(this.state, 0);
                        composer.h0(cached);
                    }
                    composer.p(false);
                    // Setter kind 0 stores each typed string unchanged. The label comes from
                    // R.string.proxy_server.
                    UiHelpers.textField(str, (Function1) cached, null, UiHelpers.stringResource(R.string.proxy_server, composer), composer, 48, 4);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // The port is held as an Integer and passed to numberField together with 65535
                    // and 1. Setter kind 1 stores whatever Integer comes back, including null.
                    Integer num = (Integer) this.state.getValue();
                    composer2.W(5004770);
                    Object cached2 = composer2.L();
                    if (cached2 == Q.k_2.a) {
                        cached2 = new StateSetter(this.state, 1);
                        composer2.h0(cached2);
                    }
                    composer2.p(false);
                    UiHelpers.numberField(num, (Function1) cached2, null, UiHelpers.stringResource(R.string.proxy_port, composer2), 65535, 1, composer2, 221232);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Q.o_2 composer3 = (Q.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // The selected proxy type is highlighted
                    long color = ColorKt.Color(Intrinsics.areEqual((String) this.state.getValue(), "SOCKS5") ? 4281086522L : 4282403155L);
                    Y.d_2 composableLambdaImpl = ProxyTypeLabels.socksLabel;
                    composer3.W(5004770);
                    Object cached3 = composer3.L();
                    if (cached3 == Q.k_2.a) {
                        // Setter kind 2 ignores the string it receives and writes "SOCKS5", so any
                        // call from this entry selects SOCKS5 whatever text it passes.
                        cached3 = new StateSetter(this.state, 2);
                        composer3.h0(cached3);
                    }
                    composer3.p(false);
                    // The type name passed here is the same literal that the color test and setter
                    // kind 2 use. Changing one without the others breaks the highlight.
                    t0.c_2.f(composableLambdaImpl, "SOCKS5", (Function1) cached3, null, color, null, composer3, 438, 40);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Q.o_2 composer4 = (Q.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    long color2 = ColorKt.Color(Intrinsics.areEqual((String) this.state.getValue(), "HTTP") ? 4281086522L : 4282403155L);
                    Y.d_2 composableLambdaImpl2 = ProxyTypeLabels.httpLabel;
                    composer4.W(5004770);
                    Object cached4 = composer4.L();
                    if (cached4 == Q.k_2.a) {
                        // Setter kind 3 always writes "HTTP", which matches the color test above.
                        cached4 = new StateSetter(this.state, 3);
                        composer4.h0(cached4);
                    }
                    composer4.p(false);
                    t0.c_2.f(composableLambdaImpl2, "HTTP", (Function1) cached4, null, color2, null, composer4, 438, 40);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            case 4:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Q.o_2 composer5 = (Q.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    long color3 = ColorKt.Color(Intrinsics.areEqual((String) this.state.getValue(), "MTPROTO") ? 4281086522L : 4282403155L);
                    Y.d_2 composableLambdaImpl3 = ProxyTypeLabels.mtprotoLabel;
                    composer5.W(5004770);
                    Object cached5 = composer5.L();
                    if (cached5 == Q.k_2.a) {
                        // Setter kind 4 always writes "MTPROTO". The state must match this
                        // spelling exactly for the entry to take the first color.
                        cached5 = new StateSetter(this.state, 4);
                        composer5.h0(cached5);
                    }
                    composer5.p(false);
                    t0.c_2.f(composableLambdaImpl3, "MTPROTO", (Function1) cached5, null, color3, null, composer5, 438, 40);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            case 5:
                ColumnScope cardScope = (ColumnScope) obj;
                Q.o_2 composer6 = (Q.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                // Here the first argument is a ColumnScope and is only checked for null.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    // The padding is 12 at the start, 6 on top, 14 at the end and 9 at the bottom,
                    // in the order PaddingKt.padding takes them.
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 12, 6, 14, 9);
                    // Children are stacked from the top and aligned to the start edge.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer6, 0);
                    int keyHash = composer6.P;
                    Q.h0_2 localMap = composer6.m();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer6, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                    composer6.a0();
                    if (composer6.O) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.k0();
                    }
                    Q.b_2.v(composer6, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Q.b_2.v(composer6, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 composeNodeUpdater = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // keyHash is written through a4.a_2.y only when composer6.O is set or L()
                    // holds a value other than keyHash.
                    if (composer6.O || !Intrinsics.areEqual(composer6.L(), Integer.valueOf(keyHash))) {
                        a4.a_2.y(keyHash, composer6, keyHash, composeNodeUpdater);
                    }
                    Q.b_2.v(composer6, materializedModifier, ComposeUiNode.Companion.SetModifier);
                    // The card shows the state's text with color Color.White and the h style read
                    // through TypographyKt.LocalTypography.
                    TextKt.Text((String) this.state.getValue(), null, Color.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer6.k(TypographyKt.LocalTypography)).titleMedium, composer6, 384, 0, 65530);
                    // Ends the node after its single Text child; any further children would have
                    // to go above this call.
                    composer6.p(true);
                    break;
                } else {
                    composer6.R();
                    break;
                }
            case 6:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Q.o_2 composer7 = (Q.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    String str2 = (String) this.state.getValue();
                    String label = UiHelpers.stringResource(R.string.enter_text, composer7);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    composer7.W(5004770);
                    // Unlike kinds 0 to 4, this branch also rebuilds the setter when
                    // composer7.g(state) returns true.
                    boolean changed = composer7.g(this.state);
                    Object cached6 = composer7.L();
                    if (changed || cached6 == Q.k_2.a) {
                        // Kind 6 writes through StateSetter kind 12 and the default through kind
                        // 14. Both share label R.string.enter_text and store the text as typed.
                        cached6 = new StateSetter(this.state, 12);
                        composer7.h0(cached6);
                    }
                    composer7.p(false);
                    UiHelpers.textField(str2, (Function1) cached6, label, composer7, 384);
                    // Each text field is followed by SpacerKt.Spacer with a modifier built from 8.
                    SpacerKt.Spacer(composer7, SizeKt.height(modifierCompanion, 8));
                    break;
                } else {
                    composer7.R();
                    break;
                }
            default:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Q.o_2 composer8 = (Q.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((intValue8 & 17) != 16 || !composer8.B()) {
                    String str3 = (String) this.state.getValue();
                    String label2 = UiHelpers.stringResource(R.string.enter_text, composer8);
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    composer8.W(5004770);
                    boolean changed2 = composer8.g(this.state);
                    Object cached7 = composer8.L();
                    // The setter is rebuilt on the same conditions as in kind 6:
                    // composer8.g(state) returns true or L() returns Q.k_2.a.
                    if (changed2 || cached7 == Q.k_2.a) {
                        cached7 = new StateSetter(this.state, 14);
                        composer8.h0(cached7);
                    }
                    composer8.p(false);
                    UiHelpers.textField(str3, (Function1) cached7, label2, composer8, 384);
                    SpacerKt.Spacer(composer8, SizeKt.height(modifierCompanion2, 8));
                    break;
                } else {
                    composer8.R();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
