/*
 * Starts a tracked download of the chat's large photo through FileDownloads. Once the download
 * reports completion, it launches ViewActivity with the file path as the "path" extra.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.gohj99.tgwear.ViewActivity;
import app.util.Globals;

import app.chats.FileDownloads;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 5 downloads the chat's photo and opens it in the image viewer.
 */
public final class ChatClickAction implements Function0 {
    public final int kind;
    public final Context context;
    public final TdApi.Chat chat;

    public ChatClickAction(int kind, Context context, TdApi.Chat chat) {
        this.kind = kind;
        this.context = context;
        this.chat = chat;
    }

    @Override
    public final Object invoke() {
        // chat.photo must be set. Only a done value of true opens the viewer; every other report
        // is ignored.
        FileDownloads.downloadFileTracked(Globals.client, chat.photo.big, null, (done, path) -> {
            if ((Boolean) done) {
                // The start is posted to the main looper rather than run on the thread that
                // delivered the report.
                new Handler(Looper.getMainLooper()).post(() -> context.startActivity(new Intent(context, ViewActivity.class).putExtra("path", (String) path)));
            }
            return Unit.INSTANCE;
        }, 26);
        return Unit.INSTANCE;
    }
}
