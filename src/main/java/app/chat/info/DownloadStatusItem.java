/*
 * Renders a download block in a lazy list: a 35-high spacer, then a rounded, 80% opaque black Box
 * with its content centred. While the expanded state is false, the Box holds a button labelled
 * from R.string.download. The button's DownloadAction gets the shared text holder, Gson, chat and
 * expanded state. Once expanded is true, the Box shows text.element in a TextField on a
 * translucent rounded background. Both shown values come from the Ref.ObjectRef and MutableState
 * passed in.
 */
package app.chat.info;


import Q.h0_2;

import app.actions.DownloadAction;
import app.actions.StatelessCallback;
import app.ui.screens.ComposeScreens;

import app.util.Globals;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import com.gohj99.tgwear.R;
import com.google.gson.Gson;
import app.ui.UiHelpers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.TextFieldKt;

public final class DownloadStatusItem implements Function3 {
    /**
     * A plain Kotlin holder, not snapshot state, so writing element alone does not recompose this
     * item. The text shown is whatever element holds when the expanded branch composes.
     */
    public final Ref.ObjectRef text;
    public final MutableState expanded;
    public final Gson gson;
    public final TdApi.Chat chat;

    public DownloadStatusItem(Ref.ObjectRef text, MutableState expanded, Gson gson, TdApi.Chat chat) {
        this.text = text;
        this.expanded = expanded;
        this.gson = gson;
        this.chat = chat;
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
            // The spacer is emitted before the Box, so each pass of this item produces two sibling
            // nodes.
            SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 35));
            Modifier clipped = SizeKt.FillWholeMaxWidth.then(SizeKt.FillWholeMaxHeight);
            long backgroundColor = Color.copy(Color.Black, 0.8F);
            // cornerRadius is also used as the padding inside the TextField background, so
            // changing it alters both the rounding and that inset.
            float cornerRadius = 8;
            Modifier padded = PaddingKt.padding(BackgroundKt.background(clipped, backgroundColor, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 7);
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
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                a4.a_2.y(compoundKey, composer, compoundKey, setKey);
            }
            Q.b_2.v(composer, modifier, ComposeUiNode.Companion.SetModifier);
            // Reading expanded here ties this composition to that state, so changing it switches
            // between the two branches. Unboxing throws if the state holds null.
            boolean isExpanded = (Boolean) expanded.getValue();
            // Expanded: show the text read-only; otherwise show the button that produces it
            if (isExpanded) {
                composer.W(-1773667471);
                String fileText = (String) this.text.element;
                Modifier textModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxSize, Color.copy(ColorKt.Color(4281086522L), 0.3F), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), cornerRadius);
                TextStyle textStyle = new TextStyle(Color.White, Globals.sp(10), null, 0L, 0, 0L, 16777212);
                composer.W(1849434622);
                Object value = composer.L();
                if (value == Q.k_2.a) {
                    // StatelessCallback(4) is the value-change handler. It is created only when
                    // composer.L() equals Q.k_2.a and does not depend on this item's fields.
                    value = new StatelessCallback(4);
                    composer.h0(value);
                }
                composer.p(false);
                // The false and true after the modifier are the enabled and readOnly parameters of
                // the material3 TextField, so the field is disabled as well as read-only.
                TextFieldKt.TextField(fileText, (Function1) value, textModifier, false, true, textStyle, null, null, null, null, null, false, 0, 0, null, null, composer, 221232, 8257480);
                composer.p(false);
            } else {
                composer.W(-1772936708);
                String label = UiHelpers.stringResource(R.string.download, composer);
                // DownloadAction is built fresh on every pass of the collapsed branch, not through
                // the composer.L() and composer.h0 path that the other callbacks use.
                DownloadAction downloadAction = new DownloadAction(this.text, this.gson, this.chat, expanded, 1);
                ComposeScreens.TextButton(downloadAction, label, 0L, null, null, 0L, false, composer, 0, 124);
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
