/*
 * Builds a one-line AnnotatedString preview of a message's content for the chat list. Content
 * comes from optionalOverride when present, else from message.content. Text and captions have
 * newlines turned into spaces and are cut to maxLength characters plus "...". Photo, video, voice
 * note, animation and document previews start with a localized label drawn in the link color, then
 * a space, then the caption. Stickers and animated emoji show their emoji, member additions show
 * only a label, and any other or absent content shows the unsupported-media string.
 */
package app.chats;

import android.content.Context;

import com.gohj99.tgwear.R;

import java.util.ArrayList;
import java.util.List;

import org.drinkless.tdlib.TdApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

public abstract class MessageFormatter {
    // Bits of flags: 1 ignores message, 2 ignores optionalOverride, 4 selects the shorter preview length.
    public static AnnotatedString formatPreview(TdClient client, TdApi.Message message, TdApi.MessageContent optionalOverride, int flags) {
        TdApi.MessageContent contentOverride;
        TdApi.MessageContent content;

        // Example: flags 5 drops message and picks the 64-character limit, so only
        // optionalOverride can supply content.
        if ((flags & 1) != 0) {
            message = null;
        }

        if ((flags & 2) != 0) {
            contentOverride = null;
        } else {
            contentOverride = optionalOverride;
        }

        // Example: a 150-character text with flags 0 becomes its first 100 characters plus "...",
        // 103 in all; a text of exactly 100 characters is kept whole, since the test is strictly
        // greater.
        int maxLength = (flags & 4) != 0 ? 64 : 100;

        // The client check runs after the flag handling, so a null client throws before any
        // content is read.
        Intrinsics.checkNotNullParameter(client, "<this>");
        Context context = client.context;

        // An override wins even when a message is also given.
        content = (contentOverride == null)
                ? (message == null ? null : message.content)
                : contentOverride;

        // With neither an override nor a message, the preview is only the unsupported-media
        // string.
        if (content == null) {
            StringBuilder textBuilder = new StringBuilder(16);
            List entityBuilder = new ArrayList();
            String fallback = context.getString(R.string.MediaUnsupported);
            Intrinsics.checkNotNullExpressionValue(fallback, "getString(...)");
            textBuilder.append(fallback);

            String raw = textBuilder.toString();
            // entityBuilder is never filled, so this loop runs zero times and the result carries
            // no styles.
            List entities = new ArrayList(entityBuilder.size());
            int size = entityBuilder.size();
            int index = 0;
            while (index < size) {
                entities.add(((AnnotatedString.Range) entityBuilder.get(index)).toRange(textBuilder.length()));
                index++;
            }
            return new AnnotatedString(raw, entities);
        }

        // Text message
        if (content instanceof TdApi.MessageText) {
            StringBuilder textBuilder = new StringBuilder(16);
            List entityBuilder = new ArrayList();
            String raw = ((TdApi.MessageText) content).text.text;
            Intrinsics.checkNotNullExpressionValue(raw, "text");
            // Only '\n' is replaced; other line-break characters are left as they are.
            String preview = StringsKt.replace(raw, '\n', ' ', false);
            // The limit counts characters of the already flattened text, and the "..." is added
            // beyond the limit.
            if (preview.length() > maxLength) {
                preview = StringsKt.take(preview, maxLength).concat("...");
            }
            textBuilder.append(preview);

            String text = textBuilder.toString();
            List entities = new ArrayList(entityBuilder.size());
            int size = entityBuilder.size();
            int index = 0;
            while (index < size) {
                entities.add(((AnnotatedString.Range) entityBuilder.get(index)).toRange(textBuilder.length()));
                index++;
            }
            return new AnnotatedString(text, entities);
        }
        // Photo message with caption
        else if (content instanceof TdApi.MessagePhoto) {
            AnnotatedString.Builder builder = new AnnotatedString.Builder();

            // The label color comes from the link color resource; every other style field is left
            // at its default.
            SpanStyle style = new SpanStyle(
                    ColorKt.Color(context.getColor(R.color.link)), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534);
            // pushStyle returns a marker that pop(store) uses to close this style again.
            int store = builder.pushStyle(style);
            // The finally pairs builder.pushStyle(style) with builder.pop(store) even if getString throws.
            try {
                String labelText = context.getString(R.string.Photo);
                Intrinsics.checkNotNullExpressionValue(labelText, "getString(...)");
                builder.append(labelText);
            } finally {
                builder.pop(store);
            }
            // The space is appended after pop, so only the label carries the link color; an empty
            // caption leaves the preview as label plus space.
            builder.append(" ");

            // Only the caption counts toward maxLength; the label and space are outside it.
            // Example: a 120-character caption with flags 4 gives label, space, 64 characters and
            // "...".
            String raw = ((TdApi.MessagePhoto) content).caption.text;
            Intrinsics.checkNotNullExpressionValue(raw, "text");
            String preview = StringsKt.replace(raw, '\n', ' ', false);
            if (preview.length() > maxLength) {
                preview = StringsKt.take(preview, maxLength).concat("...");
            }
            builder.append(preview);

            return builder.toAnnotatedString();
        }
        // Video message with caption
        else if (content instanceof TdApi.MessageVideo) {
            // Same pattern as the photo branch, labelled as video and taking the video's caption.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            SpanStyle style = new SpanStyle(
                    ColorKt.Color(context.getColor(R.color.link)), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534);
            int store = builder.pushStyle(style);
            try {
                String labelText = context.getString(R.string.Video);
                Intrinsics.checkNotNullExpressionValue(labelText, "getString(...)");
                builder.append(labelText);
            } finally {
                builder.pop(store);
            }
            builder.append(" ");

            String raw = ((TdApi.MessageVideo) content).caption.text;
            Intrinsics.checkNotNullExpressionValue(raw, "text");
            String preview = StringsKt.replace(raw, '\n', ' ', false);
            if (preview.length() > maxLength) {
                preview = StringsKt.take(preview, maxLength).concat("...");
            }
            builder.append(preview);

            return builder.toAnnotatedString();
        }
        // Voice note (audio message)
        else if (content instanceof TdApi.MessageVoiceNote) {
            // Same pattern as the photo branch, labelled as a voice message and taking the voice
            // note's caption.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();

            SpanStyle style = new SpanStyle(
                    ColorKt.Color(context.getColor(R.color.link)), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534);
            int store = builder.pushStyle(style);
            try {
                String labelText = context.getString(R.string.VoiceMessage);
                Intrinsics.checkNotNullExpressionValue(labelText, "getString(...)");
                builder.append(labelText);
            } finally {
                builder.pop(store);
            }
            builder.append(" ");

            String raw = ((TdApi.MessageVoiceNote) content).caption.text;
            Intrinsics.checkNotNullExpressionValue(raw, "text");
            String preview = StringsKt.replace(raw, '\n', ' ', false);
            if (preview.length() > maxLength) {
                preview = StringsKt.take(preview, maxLength).concat("...");
            }
            builder.append(preview);

            return builder.toAnnotatedString();
        }
        // GIF/Animation
        else if (content instanceof TdApi.MessageAnimation) {
            // Same pattern as the photo branch, labelled as a GIF and taking the animation's
            // caption.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();

            SpanStyle style = new SpanStyle(
                    ColorKt.Color(context.getColor(R.color.link)), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534);
            int store = builder.pushStyle(style);
            try {
                String labelText = context.getString(R.string.AttachGif);
                Intrinsics.checkNotNullExpressionValue(labelText, "getString(...)");
                builder.append(labelText);
            } finally {
                builder.pop(store);
            }
            builder.append(" ");

            String raw = ((TdApi.MessageAnimation) content).caption.text;
            Intrinsics.checkNotNullExpressionValue(raw, "text");
            String preview = StringsKt.replace(raw, '\n', ' ', false);
            if (preview.length() > maxLength) {
                preview = StringsKt.take(preview, maxLength).concat("...");
            }
            builder.append(preview);

            return builder.toAnnotatedString();
        }
        // Document/File
        else if (content instanceof TdApi.MessageDocument) {
            AnnotatedString.Builder builder = new AnnotatedString.Builder();

            SpanStyle style = new SpanStyle(
                    ColorKt.Color(context.getColor(R.color.link)), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534);
            int store = builder.pushStyle(style);
            try {
                String labelText = context.getString(R.string.File);
                Intrinsics.checkNotNullExpressionValue(labelText, "getString(...)");
                builder.append(labelText);
            } finally {
                builder.pop(store);
            }
            builder.append(" ");

            // The file name and caption are joined with no separator, and the combined length is
            // truncated. Example: an 80-character name and a 40-character caption give 120, so 100
            // characters plus "..." are shown.
            String rawName = ((TdApi.MessageDocument) content).document.fileName;
            Intrinsics.checkNotNullExpressionValue(rawName, "fileName");
            String preview = StringsKt.replace(rawName, '\n', ' ', false);
            String rawText = ((TdApi.MessageDocument) content).caption.text;
            Intrinsics.checkNotNullExpressionValue(rawText, "text");
            preview += StringsKt.replace(rawText, '\n', ' ', false);
            if (preview.length() > maxLength) {
                preview = StringsKt.take(preview, maxLength).concat("...");
            }
            builder.append(preview);

            return builder.toAnnotatedString();
        }
        // Animated emoji
        else if (content instanceof TdApi.MessageAnimatedEmoji) {
            StringBuilder textBuilder = new StringBuilder(16);
            List entityBuilder = new ArrayList();
            String emoji = ((TdApi.MessageAnimatedEmoji) content).emoji;
            Intrinsics.checkNotNullExpressionValue(emoji, "emoji");

            // An empty emoji falls back to the unsupported-media string instead of showing
            // nothing.
            if (emoji.length() == 0) {
                String fallback = context.getString(R.string.MediaUnsupported);
                Intrinsics.checkNotNullExpressionValue(fallback, "getString(...)");
                textBuilder.append(fallback);
            } else {
                String anim = ((TdApi.MessageAnimatedEmoji) content).emoji;
                Intrinsics.checkNotNullExpressionValue(anim, "emoji");
                textBuilder.append(anim);
            }

            String raw = textBuilder.toString();
            List entities = new ArrayList(entityBuilder.size());
            int size = entityBuilder.size();
            int index = 0;
            while (index < size) {
                entities.add(((AnnotatedString.Range) entityBuilder.get(index)).toRange(textBuilder.length()));
                index++;
            }
            return new AnnotatedString(raw, entities);
        }
        // Sticker - just show emoji
        else if (content instanceof TdApi.MessageSticker) {
            StringBuilder textBuilder = new StringBuilder(16);
            List entityBuilder = new ArrayList();
            // A sticker is shown by its emoji alone, with no label; an empty emoji falls back to
            // the unsupported-media string.
            String emoji = ((TdApi.MessageSticker) content).sticker.emoji;
            Intrinsics.checkNotNullExpressionValue(emoji, "emoji");

            if (emoji.length() == 0) {
                String fallback = context.getString(R.string.MediaUnsupported);
                Intrinsics.checkNotNullExpressionValue(fallback, "getString(...)");
                textBuilder.append(fallback);
            } else {
                String stickerEmoji = ((TdApi.MessageSticker) content).sticker.emoji;
                Intrinsics.checkNotNullExpressionValue(stickerEmoji, "emoji");
                textBuilder.append(stickerEmoji);
            }

            String raw = textBuilder.toString();
            List entities = new ArrayList(entityBuilder.size());
            int size = entityBuilder.size();
            int index = 0;
            while (index < size) {
                entities.add(((AnnotatedString.Range) entityBuilder.get(index)).toRange(textBuilder.length()));
                index++;
            }
            return new AnnotatedString(raw, entities);
        }
        // New chat member
        else if (content instanceof TdApi.MessageChatAddMembers) {
            // Only the styled label is shown; no member names or trailing space are added.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();

            SpanStyle style = new SpanStyle(
                    ColorKt.Color(context.getColor(R.color.link)), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534);
            int store = builder.pushStyle(style);
            try {
                String labelText = context.getString(R.string.ActionAddUserSelf);
                Intrinsics.checkNotNullExpressionValue(labelText, "getString(...)");
                builder.append(labelText);
            } finally {
                builder.pop(store);
            }

            return builder.toAnnotatedString();
        }
        // Fallback for other types
        else {
            // Any content type not matched above gets the plain unsupported-media string.
            StringBuilder textBuilder = new StringBuilder(16);
            List entityBuilder = new ArrayList();
            String fallback = context.getString(R.string.MediaUnsupported);
            Intrinsics.checkNotNullExpressionValue(fallback, "getString(...)");
            textBuilder.append(fallback);

            String raw = textBuilder.toString();
            List entities = new ArrayList(entityBuilder.size());
            int size = entityBuilder.size();
            int index = 0;
            while (index < size) {
                entities.add(((AnnotatedString.Range) entityBuilder.get(index)).toRange(textBuilder.length()));
                index++;
            }
            return new AnnotatedString(raw, entities);
        }
    }
}
