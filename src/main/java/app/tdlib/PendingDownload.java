/*
 * Wraps a progress handler so it can be called with a plain Object; every call goes to the handler
 * whatever kind holds.
 */
package app.tdlib;

import org.drinkless.tdlib.TdApi;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1 passes each UpdateFile of a tracked download to its progress handler.
 */
public final class PendingDownload implements Function1 {
    public final int kind;
    public final Function1 progress;

    public PendingDownload(int kind, Function1 progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object file) {
        // The argument must be a TdApi.File, or the cast fails before the handler runs.
        return this.progress.invoke((TdApi.File) file);
    }
}
