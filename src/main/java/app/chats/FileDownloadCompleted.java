/*
 * Reports a finished file download from inside a coroutine: it prints the file's local path and
 * hands TRUE and that path to the callback. invoke builds a fresh instance through create and runs
 * its body once, returning Unit.
 */
package app.chats;


import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class FileDownloadCompleted extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TdApi.File file;
    public final Function2 callback;

    public FileDownloadCompleted(TdApi.File file, Function2 callback, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        FileDownloadCompleted task = (FileDownloadCompleted) create(scope, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileDownloadCompleted(this.file, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The fixed prefix is printed to standard output only; the callback gets the bare path.
        String message = "文件下载完成: " + this.file.local.path;
        System.out.println((Object) message);
        // The callback receives the Boolean first and the path second, the same shape the download
        // helpers use when a file is already complete.
        this.callback.invoke(Boolean.TRUE, this.file.local.path);
        return Unit.INSTANCE;
    }
}
