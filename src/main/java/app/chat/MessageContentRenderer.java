/*
 * Renders one message content, choosing the view by its TdApi class. Photos go through download,
 * which returns the path once the file is on disk and until then shows either a percentage or a
 * Download link. Voice notes keep their own path, position and ExoPlayer, keyed by the file id.
 * The caller's downloading and playing states are read and set here, so tapping Download or play
 * enables a manual download.
 */
package app.chat;

import androidx.media3.exoplayer.ExoPlayer;

import app.actions.StateSetter;
import app.chats.FileDownloads;
import app.chats.MessageFormatter;
import app.updates.UpdateHandler;

import app.util.Globals;

import kotlin.coroutines.Continuation;

import org.drinkless.tdlib.TdApi;

import text.FormattedTextViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * Draws a message's content: formatted text; a photo that downloads with its progress and then
 * shows; a voice note that plays once its file is there; any other kind as its preview line.
 * downloading asks for the download when autoDownload is off; playing starts the voice note.
 */
public final class MessageContentRenderer {
    public static void render(Function1 onLinkClick, TdApi.MessageContent content, MutableState downloading, MutableState playing, long messageId,
            boolean autoDownload, Modifier modifier, Q.o_2 composer, int changed) {
        // formattedText reports links with two arguments; only the first goes on to onLinkClick.
        Function2 onLink = (url, part) -> onLinkClick.invoke(url);
        Modifier m = modifier == null ? Modifier.Companion : modifier;
        composer.W(content.getConstructor());
        if (content instanceof TdApi.MessageText) {
            TdApi.FormattedText text = ((TdApi.MessageText) content).text;
            FormattedTextViews.formattedText(text.text, text.entities, m, null, onLink, composer, 0);
        } else if (content instanceof TdApi.MessagePhoto) {
            TdApi.MessagePhoto photo = (TdApi.MessagePhoto) content;
            // The last entry of sizes is the one downloaded, so sizes must hold at least one
            // entry.
            String path = download(photo.photo.sizes[photo.photo.sizes.length - 1].photo, downloading, autoDownload, composer);
            // The image appears only once the path is set, and a tap opens ViewActivity with the
            // path as the "path" extra; the caption shows either way.
            if (!path.isEmpty()) {
                ImageKt.Image(image.ImageComponent.remember(path, composer), null, ClickableKt.clickable(SizeKt.fillMaxWidth(m), null, () -> {
                    composer.context.startActivity(new android.content.Intent(composer.context, com.gohj99.tgwear.ViewActivity.class).putExtra("path", path));
                    return Unit.INSTANCE;
                }, 7), null, null, 0f, composer, 0, 120);
            }
            caption(photo.caption, onLink, composer);
        } else if (content instanceof TdApi.MessageVoiceNote) {
            TdApi.VoiceNote voice = ((TdApi.MessageVoiceNote) content).voiceNote;
            // Keying by file id gives each voice note its own path, position and player, kept
            // across recompositions.
            Object[] key = {voice.voice.id};
            MutableState path = (MutableState) RememberSaveableKt.rememberSaveable(key, null, () -> Q.b_2.r(""), composer, 0, 0);
            MutableState position = (MutableState) RememberSaveableKt.rememberSaveable(key, null, () -> Q.b_2.r(0), composer, 0, 0);
            ExoPlayer player = (ExoPlayer) RememberSaveableKt.rememberSaveable(key, null, () -> new ExoPlayer.Builder(composer.context).build(), composer, 0, 0);
            boolean play = (Boolean) playing.getValue();
            // With autoDownload off, the file is fetched only once playing is true, so the first
            // play tap also starts the download.
            if (autoDownload || play) {
                Q.b_2.f(composer, voice.voice.id, (scope, c) -> FileDownloadJobKt.fileDownloadJob(voice.voice, path, (Continuation) c));
            }
            Q.b_2.f(composer, play, new VoicePlayback(player, path, playing, position));
            composer.a0();
            composer.l(ComposeUiNode.Companion.Constructor);
            Q.b_2.v(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0), ComposeUiNode.Companion.SetMeasurePolicy);
            // The tap calls play on the player at once and sets playing, which enables the
            // download above on the next pass.
            TextKt.Text("▶", PaddingKt.padding(ClickableKt.clickable(Modifier.Companion, null, () -> {
                player.play();
                playing.setValue(true);
                return Unit.INSTANCE;
            }, 7), 8, 0), Color.White, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            // This reads as position over the note's duration in seconds, for example "3 / 12 s".
            TextKt.Text(position.getValue() + " / " + voice.duration + " s", null, Color.White, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            composer.p(true);
        } else {
            // Any other content shows the text formatPreview builds for it.
            TextKt.Text(MessageFormatter.formatPreview(Globals.client, null, content, 1), m, Color.White, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
        composer.s();
    }

    /**
     * A null caption, or one with empty text, draws nothing.
     */
    private static void caption(TdApi.FormattedText caption, Function2 onLink, Q.o_2 composer) {
        if (caption != null && !caption.text.isEmpty()) {
            FormattedTextViews.formattedText(caption.text, caption.entities, Modifier.Companion, null, onLink, composer, 0);
        }
    }

    // The file's path once it is on disk, else "": downloads it, automatically or when asked, showing how far it got.
    private static String download(TdApi.File file, MutableState downloading, boolean autoDownload, Q.o_2 composer) {
        // Both states are keyed by file id: the path, which counts as not on disk while empty, and
        // the downloaded byte count used for the percentage.
        Object[] key = {file.id};
        MutableState path = (MutableState) RememberSaveableKt.rememberSaveable(key, null, () -> Q.b_2.r(""), composer, 0, 0);
        MutableState downloaded = (MutableState) RememberSaveableKt.rememberSaveable(key, null, () -> Q.b_2.r(0L), composer, 0, 0);
        String shown = (String) path.getValue();
        // There are three cases. With no path and downloading allowed, the tracked download starts
        // and progress shows. With no path otherwise, a Download line shows, and tapping it sets
        // downloading so the next pass takes the first case. With a path, nothing shows and the
        // path is returned.
        if (shown.isEmpty() && (autoDownload || (Boolean) downloading.getValue())) {
            Q.b_2.f(composer, file.id, (scope, c) -> {
                // downloaded and path are handed to the tracker's callbacks; they are the two
                // states this method reads back.
                FileDownloads.downloadFileTracked(Globals.client, file, new StateSetter(downloaded, 10), new UpdateHandler(5, path), 0);
                return Unit.INSTANCE;
            });
            // The percentage uses integer division with the size floored at 1: 512 of 2048 bytes
            // gives 25%, 2047 gives 99%, and a zero size cannot divide by zero.
            TextKt.Text((Long) downloaded.getValue() * 100 / Math.max(1, file.size) + "%", null, Color.White, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        } else if (shown.isEmpty()) {
            TextKt.Text(composer.context.getString(com.gohj99.tgwear.R.string.download), ClickableKt.clickable(Modifier.Companion, null, () -> {
                downloading.setValue(true);
                return Unit.INSTANCE;
            }, 7), Color.White, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
        return shown;
    }
}
