/*
 * Sends TDLib requests through client.api to download files, fetch a chat or user, send a message
 * and register a device token. The download helpers call back at once with TRUE and the local path
 * when the file is already complete. Otherwise they send DownloadFile with priority 1, offset and
 * limit 0 and synchronous true. getChat is the only suspending helper; the others pass results to
 * callback adapters.
 */
package app.chats;

import app.actions.DownloadLimit;
import app.callbacks.LambdaAdapter;
import app.handlers.HandlerAdapter;
import app.lambdas.ResultHandlerFactory;
import app.tdlib.PendingDownload;
import app.tdlib.ResultCallback;

import org.drinkless.tdlib.TdApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class FileDownloads {
    public static final void downloadFileSimple(TdClient client, TdApi.File file, Function2 callback) {
        Intrinsics.checkNotNullParameter(client, "<this>");
        Intrinsics.checkNotNullParameter(file, "file");
        
        if (file.local.isDownloadingCompleted) {
            callback.invoke(Boolean.TRUE, file.local.path);
        } else {
            // With synchronous true, TDLib answers this request only once the download has
            // finished or failed.
            TdApi.DownloadFile request = new TdApi.DownloadFile(file.id, 1, 0L, 0L, true);
            client.api.send(request, new HandlerAdapter(24, callback));
        }
    }

    // Suspends until the chat is returned; resumes with null if the request fails.
    public static final Object getChat(TdClient client, long chatId, Continuation continuation) {
        // getResult returns the suspension marker until ChatResultHandler resumes this
        // continuation with the chat or with null.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        TdApi.GetChat request = new TdApi.GetChat(chatId);
        client.api.send(request, new ChatResultHandler(cancellable));
        return cancellable.getResult();
    }

    public static final void getUser(TdClient client, long userId, Function1 callback) {
        Intrinsics.checkNotNullParameter(client, "<this>");
        TdApi.GetUser request = new TdApi.GetUser(userId);
        client.api.send(request, new ResultCallback(callback, 1));
    }

    public static void downloadFileTracked(TdClient client, TdApi.File file, Function1 progress, Function2 callback, int i2) {
        // When bit 2 of i2 is set, the passed progress is replaced by a DownloadLimit(20).
        if ((i2 & 2) != 0) {
            progress = new DownloadLimit(20);
        }

        Intrinsics.checkNotNullParameter(client, "<this>");
        Intrinsics.checkNotNullParameter(file, "file");

        if (file.local.isDownloadingCompleted) {
            callback.invoke(Boolean.TRUE, file.local.path);
        } else {
            // The progress function is registered in client.downloads under the file id unless it
            // equals a ResultHandlerFactory(2), so this check depends on that class's equals.
            if (!progress.equals(new ResultHandlerFactory(2))) {
                client.downloads.put(file.id, new PendingDownload(1, progress));
            }

            TdApi.DownloadFile request = new TdApi.DownloadFile(file.id, 1, 0L, 0L, true);
            client.api.send(request, new LambdaAdapter(8, callback, progress));
        }
    }

    public static void sendMessageWithDefaults(TdClient client, long chatId, TdApi.InputMessageContent content, TdApi.InputMessageReplyToMessage replyTo, long threadId, int i2) {
        // Bit 4 of i2 drops replyTo and bit 8 drops threadId; for example, i2 = 12 sends with no
        // reply target and thread 0.
        TdApi.InputMessageReplyToMessage replyParam = (i2 & 4) != 0 ? null : replyTo;
        long threadParam = (i2 & 8) != 0 ? 0L : threadId;

        sendMessage(client, chatId, content, replyParam, threadParam);
    }

    public static void sendMessage(TdClient client, long chatId, TdApi.InputMessageContent content, TdApi.InputMessageReplyTo replyTo, long threadId) {
        Intrinsics.checkNotNullParameter(client, "<this>");
        
        TdApi.SendMessage request = new TdApi.SendMessage();
        request.chatId = chatId;
        request.replyTo = replyTo;
        request.inputMessageContent = content;
        // A threadId of 0 leaves messageThreadId at its default instead of setting it.
        if (threadId != 0) {
            request.messageThreadId = threadId;
        }

        client.api.send(request, new SendResultHandler(client, 0));
    }

    public static final void registerDevice(TdClient client, String token, Function1 callback) {
        Intrinsics.checkNotNullParameter(client, "<this>");
        Intrinsics.checkNotNullParameter(token, "token");

        // The token is wrapped as a Firebase Cloud Messaging token with encryption on, and no
        // other user ids are passed.
        TdApi.RegisterDevice request = new TdApi.RegisterDevice(
            new TdApi.DeviceTokenFirebaseCloudMessaging(token, true),
            null
        );
        
        client.api.send(request, new LambdaAdapter(9, client, callback));
    }
}
