/*
 * Draws the chat header as a full-width row: an avatar on the left, a 12-wide gap, then a column
 * with the chat title above a subtitle line. The avatar is the chat's small photo when chat.photo
 * is set. Otherwise it is a 45-size circular Surface in the chat's accent colour that contains
 * ChatAvatarPlaceholder. The title is drawn by ChatTitleContent inside a SelectionContainer, and
 * the subtitle is drawn beneath it as plain text. invoke emits a row node and a nested column
 * node, each begun with composer.a0(), and ends with two composer.p(true) calls, one for each.
 */
package app.chat.info;



import Q.h0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.callbacks.ChatClickAction;
import app.widgets.ChatWidgets;

import org.drinkless.tdlib.TdApi;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;

public final class ChatHeader implements Function2 {
    /**
     * Text shown under the title. It is drawn as given, with no substitute when it is empty.
     */
    public final String subtitle;
    public final TdApi.Chat chat;
    public final Context context;

    public ChatHeader(TdApi.Chat chat, Context context, String subtitle) {
        this.chat = chat;
        this.context = context;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        // This is a two-parameter lambda, so mask 3 is used. The body is replaced by composer.R()
        // only when the low two bits equal 2 and composer.B() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            Alignment.Vertical alignment = Alignment.Top;
            // Row children are laid out from the start with top vertical alignment, so the avatar
            // and the text column line up at their top edges.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
            int compoundKey = composer.P;
            h0_2 locals = composer.m();
            Modifier fillModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            Function0 applier = ComposeUiNode.Companion.Constructor;
            composer.a0();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.k0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Q.b_2.v(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Q.b_2.v(composer, locals, setLocals);
            Function2 setKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                a4.a_2.y(compoundKey, composer, compoundKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Q.b_2.v(composer, fillModifier, setModifier);
            // Avatar: the chat photo when present, otherwise an accent-coloured placeholder
            if (chat.photo != null) {
                composer.W(-495587514);
                TdApi.ChatPhotoInfo photo = chat.photo;
                Intrinsics.checkNotNull(photo);
                TdApi.File small = photo.small;
                Intrinsics.checkNotNullExpressionValue(small, "small");
                String title = chat.title;
                Intrinsics.checkNotNullExpressionValue(title, "title");
                composer.W(-1633490746);
                // Uses the non-short-circuit | so composer.i runs for both context and chat on
                // every pass. With || a true result for context would skip the call for chat.
                boolean changed = composer.i(context) | composer.i(chat);
                Object value = composer.L();
                if (changed || value == Q.k_2.a) {
                    // The click handler is rebuilt only when either composer.i call is true or
                    // composer.L() equals Q.k_2.a, so an unchanged context and chat keep one
                    // ChatClickAction across passes.
                    value = new ChatClickAction(5, context, chat);
                    composer.h0(value);
                }
                Function0 onClick = (Function0) value;
                composer.p(false);
                // The checkNotNullExpressionValue calls above throw if the photo's small file or
                // the chat title is null, so this call gets only non-null values.
                ChatAvatar.photo(small, 0, title, onClick, composer, 0, 2);
                composer.p(false);
            } else {
                composer.W(1817313359);
                // The placeholder Surface is sized 45 and shaped by CircleShape. Unlike the photo
                // branch, it is given no click handler.
                Modifier sizedModifier = SizeKt.size(modifierCompanion, 45);
                long accentColor = ChatWidgets.accentColor(chat.accentColorId);
                SurfaceKt.Surface(sizedModifier, RoundedCornerShapeKt.CircleShape, accentColor, 0L, 0.0F, 0.0F,
                        Y.j_2.d(180461729, new ChatAvatarPlaceholder(chat), composer), composer, 12582918, 120);
                composer.p(false);
            }
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 12));
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compoundKey2 = composer.P;
            h0_2 locals2 = composer.m();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.k0();
            }
            // The nested node reuses the setters fetched for the outer one. setMeasurePolicy
            // applies whichever policy it is given, here the column policy.
            Q.b_2.v(composer, columnPolicy, setMeasurePolicy);
            Q.b_2.v(composer, locals2, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey2)) {
                a4.a_2.y(compoundKey2, composer, compoundKey2, setKey);
            }
            Q.b_2.v(composer, columnModifier, setModifier);
            // Vertical spacing inside the column is 1.5 above the title and 5 between the title
            // and the subtitle.
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, (float) 1.5));
            SelectionContainerKt.SelectionContainer(null, Y.j_2.d(-1168534777, new ChatTitleContent(chat), composer), composer, 48);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 5));
            // The subtitle colour is a fixed literal and not a theme colour, while its text style
            // is the titleMedium of the Typography read through LocalTypography.
            long subtitleColor = ColorKt.Color(4284050303L);
            TextStyle textStyle = ((Typography) composer.k(TypographyKt.LocalTypography)).titleMedium;
            TextKt.Text(this.subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
