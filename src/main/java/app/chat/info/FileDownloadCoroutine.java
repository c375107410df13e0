/*
 * Suspend lambda that makes a chat file's local path available through pathState. If the file is
 * already fully downloaded, the path is set at once. Otherwise a tracked download starts through
 * FileDownloads.downloadFileTracked on Globals.client, with an UpdateHandler that holds pathState.
 */
package app.chat.info;


import app.updates.UpdateHandler;
import app.chats.FileDownloads;
import app.chats.TdClient;

import app.util.Globals;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class FileDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TdApi.File file;
    public final MutableState pathState;

    public FileDownloadCoroutine(TdApi.File file, MutableState pathState, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Builds a fresh instance through create, runs invokeSuspend with Unit as the prior result
        // and returns Unit. invokeSuspend has no suspension point, so its body runs to the end
        // before invoke returns.
        FileDownloadCoroutine created = (FileDownloadCoroutine) create(scope, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileDownloadCoroutine(this.file, this.pathState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // file.local is read outside the try, so a null value there throws to the caller instead
        // of being printed.
        TdApi.LocalFile local = file.local;
        boolean isDownloadingCompleted = local.isDownloadingCompleted;
        // Publish the local path right away if the file is already on disk, otherwise start a download
        if (isDownloadingCompleted) {
            pathState.setValue(local.path);
        } else {
            try {
                TdClient client = Globals.client;
                // A null Globals.client makes checkNotNull throw inside the try. The error is then
                // printed as "Download error: ..." to standard output, and pathState is left
                // unset.
                Intrinsics.checkNotNull(client);
                FileDownloads.downloadFileTracked(client, file, null, new UpdateHandler(5, pathState), 26);
            } catch (Exception e) {
                String message = "Download error: " + e;
                System.out.println((Object) message);
            }
        }
        return Unit.INSTANCE;
    }
}
