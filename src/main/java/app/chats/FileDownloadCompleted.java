package app.chats;

import com.google.android.gms.internal.measurement.X1_2;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;

/**
 * Coroutine step that reports a finished download to the callback with TRUE and the file's local
 * path.
 */
public final class FileDownloadCompleted extends k6.j_2 implements r6.e {
    public final TdApi.File file;
    public final r6.e callback;

    public FileDownloadCompleted(TdApi.File file, r6.e callback, i6.c_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        C6.B_2 scope = (C6.B_2) obj;
        FileDownloadCompleted task = (FileDownloadCompleted) h((i6.c_2) obj2, scope);
        Object unit = Unit.INSTANCE;
        task.p(unit);
        return unit;
    }

    @Override
    public final i6.c_2 h(i6.c_2 continuation, Object obj) {
        // Each call makes a new instance bound to the given continuation, carrying the same file
        // and callback.
        return new FileDownloadCompleted(this.file, this.callback, continuation);
    }

    @Override
    public final Object p(Object obj) {
        X1_2.H(obj);
        String message = "文件下载完成: " + this.file.local.path;
        System.out.println((Object) message);
        // Same arguments as the immediate call in FileDownloads when a file is already downloaded.
        this.callback.f(Boolean.TRUE, this.file.local.path);
        return Unit.INSTANCE;
    }
}
