/*
 * Composable lambda with two layouts chosen by mode. Mode 0 draws label as white titleMedium link
 * text through ChatWidgets.linkText, with a ContextCallback built from the context. Any other mode
 * draws a column: a heavy heading from R.string.chat_info_label, and under it a SelectionContainer
 * that wraps a new mode-0 ChatTextContent for the same label. The label text is therefore
 * selectable and always drawn by the mode-0 path. ChatSectionItem creates it with mode 1.
 */
package app.chat.info;



import Q.h0_2;

import android.content.Context;

import app.actions.ContextCallback;
import app.widgets.ChatWidgets;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.gohj99.tgwear.R;
import kotlin.jvm.functions.Function2;
import app.ui.UiHelpers;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;

public final class ChatTextContent implements Function2 {
    /**
     * Only 0 is tested, so every other value, including 1, takes the column layout.
     */
    public final int mode;
    public final String label;
    public final Context context;

    public ChatTextContent(int mode, Context context, String label) {
        this.mode = mode;
        this.label = label;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        // The mode-0 branch returns on its own, so the column code below runs only for a nonzero
        // mode.
        if (this.mode == 0) {
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.R();
            } else {
                long color = Color.White;
                TextStyle textStyle = ((Typography) composer.k(TypographyKt.LocalTypography)).titleMedium;
                composer.W(5004770);
                // The ContextCallback is rebuilt only when composer.i(context) is true or
                // composer.L() equals Q.k_2.a. Otherwise the value from composer.L() is reused.
                boolean changed = composer.i(context);
                Object value = composer.L();
                if (changed || value == Q.k_2.a) {
                    value = new ContextCallback(context, 4);
                    composer.h0(value);
                }
                composer.p(false);
                ChatWidgets.linkText(this.label, null, color, textStyle, (Function1) value, composer, 384, 2);
            }
            return Unit.INSTANCE;
        }
        // The mask-3 skip check is repeated here because the mode-0 branch has already returned
        // with its own copy.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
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
            Q.b_2.v(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Q.b_2.v(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                a4.a_2.y(compoundKey, composer, compoundKey, setKey);
            }
            Q.b_2.v(composer, modifier, ComposeUiNode.Companion.SetModifier);
            String text = UiHelpers.stringResource(R.string.chat_info_label, composer);
            long color = Color.White;
            TextStyle textStyle = ((Typography) composer.k(TypographyKt.LocalTypography)).titleMedium;
            // FontWeight.Black is the heaviest standard weight. It sets the heading apart from the
            // label below, which uses the same titleMedium style and white colour.
            TextKt.Text(text, null, color, 0L, FontWeight.Black, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196992, 0, 65498);
            // Each pass of a nonzero-mode instance builds a fresh mode-0 ChatTextContent that
            // shares this instance's context and label.
            SelectionContainerKt.SelectionContainer(null, Y.j_2.d(-1899453809, new ChatTextContent(0, this.context, label), composer), composer, 48);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
