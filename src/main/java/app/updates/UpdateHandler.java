/*
 * Delivers a download's (completed, path) answer to the handler's target: kind 5 expects target to
 * be a MutableState, and every other kind treats it as a TdApi.File.
 */
package app.updates;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * Answers a download with (completed, path): kind 5 puts a finished file's path into a state;
 * kind 6 writes both into the file it was made for, so whoever watches that file sees it finished.
 */
public final class UpdateHandler implements Function2 {
    public final int kind;
    public final Object target;

    public UpdateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object completed, Object path) {
        if (this.kind == 5) {
            // An unfinished download leaves the state as it was, so watchers only ever see a
            // finished path.
            if ((Boolean) completed) ((MutableState) this.target).setValue(path);
            return Unit.INSTANCE;
        }
        TdApi.LocalFile local = ((TdApi.File) this.target).local;
        // Both fields are written into the File object itself, so every holder of that same object
        // sees the change.
        local.path = (String) path;
        local.isDownloadingCompleted = (Boolean) completed;
        return Unit.INSTANCE;
    }
}
