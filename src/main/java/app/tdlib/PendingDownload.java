package app.tdlib;

import org.drinkless.tdlib.TdApi;

/**
 * Kind 1 passes each UpdateFile of a tracked download to its progress handler.
 */
public final class PendingDownload implements r6.c_2 {
    public final int kind;
    public final r6.c_2 progress;

    public PendingDownload(int kind, r6.c_2 progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object a(Object file) {
        return this.progress.a((TdApi.File) file);
    }
}
