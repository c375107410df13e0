/*
 * Builds one AnnotatedString from the text and its TDLib entities and draws it in white. Entities
 * are taken in offset order. The gaps between them are copied as they are, and each entity's slice
 * is wrapped in the style or link that span() picks, or left plain. After drawing, an ActionLambda
 * holding the same arguments is stored when composer.t() returns a scope.
 */
package text;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;

import app.chat.TextEntityOffsetComparator;

import java.util.Arrays;

import org.drinkless.tdlib.TdApi;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

/**
 * A message text drawn with its entities in offset order: bold, italic, underline, strikethrough
 * and code as styles, URLs and text links as links whose clicks go to onLink(url, text).
 */
public final class FormattedTextViews {
    public static void formattedText(String text, TdApi.TextEntity[] entities, Modifier modifier, TextStyle style, Function2 onLink, Q.o_2 composer, int changed) {
        composer.Y(-1532870424);
        // Sorted on a copy, so the caller's array keeps its order.
        Object[] sorted = entities.clone();
        Arrays.sort(sorted, new TextEntityOffsetComparator());
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // The end of the text already appended; everything before it is in the builder.
        int at = 0;
        for (Object item : sorted) {
            TdApi.TextEntity entity = (TdApi.TextEntity) item;
            // An entity inside one already drawn keeps the outer one's look.
            if (entity.offset < at) continue;
            // TDLib offsets count UTF-16 units, the same as Java string indices, so substring can
            // use them directly.
            builder.append(text.substring(at, entity.offset));
            // For offset 4 and length 3, text 0 to 4 is appended plainly and 4 to 7 styled. The
            // next entity must then start at 7 or later.
            at = entity.offset + entity.length;
            String part = text.substring(entity.offset, at);
            Object span = span(entity.type, part, onLink);
            // Styles go through pushStyle and links through pushLink. Types that span() returns
            // null for get no push, which the -1 marks.
            int index = span instanceof SpanStyle ? builder.pushStyle((SpanStyle) span) : span != null ? builder.pushLink(span) : -1;
            builder.append(part);
            // pop(index) closes only the style or link opened for this slice.
            if (index >= 0) builder.pop(index);
        }
        // Appends the rest after the last entity, or the whole text when there are no entities.
        builder.append(text.substring(at));
        TextKt.Text(builder.toAnnotatedString(), modifier, Color.White, 0L, null, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0, 0);
        Q.m0_2 scope = composer.t();
        if (scope != null) scope.d = new app.actions.ActionLambda(text, entities, modifier, style, onLink, changed);
    }

    private static Object span(TdApi.TextEntityType type, String part, Function2 onLink) {
        if (type instanceof TdApi.TextEntityTypeUrl || type instanceof TdApi.TextEntityTypeTextUrl) {
            // A text link opens its own url, while a plain URL entity uses the visible text as the
            // url.
            String url = type instanceof TdApi.TextEntityTypeTextUrl ? ((TdApi.TextEntityTypeTextUrl) type).url : part;
            // A click passes both the url and the visible text to onLink.
            return new LinkAnnotation.Url(url, null, link -> onLink.invoke(url, part));
        }
        Object weight = type instanceof TdApi.TextEntityTypeBold ? FontWeight.Bold : null;
        Object italic = type instanceof TdApi.TextEntityTypeItalic ? FontStyle.Italic : null;
        Object family = type instanceof TdApi.TextEntityTypeCode ? FontFamily.Monospace : null;
        Object decoration = type instanceof TdApi.TextEntityTypeUnderline ? TextDecoration.Underline
                : type instanceof TdApi.TextEntityTypeStrikethrough ? TextDecoration.LineThrough : null;
        // Types with no style here, such as mentions or hashtags, get null and stay plain.
        if (weight == null && italic == null && family == null && decoration == null) return null;
        // Only one of the four attributes is ever set, because each type maps to one of them.
        return new SpanStyle(0L, 0L, weight, italic, null, family, null, 0L, null, null, null, 0L, decoration, null, 1);
    }
}
