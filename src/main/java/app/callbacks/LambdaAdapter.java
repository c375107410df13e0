/*
 * Turns TDLib result handlers into Kotlin callbacks; the kind chosen at construction decides which
 * stored object is called and with what. Kind 8 needs first to be a two-argument function, and
 * every other kind calls second as a one-argument function.
 */
package app.callbacks;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 8 reports a tracked download's answer to its callback as (completed, path); kind 9 hands a
 * device registration's answer to its callback.
 */
public final class LambdaAdapter implements Client.ResultHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onResult(TdApi.Object object) {
        switch (this.kind) {
            case 8:
                // Any answer that is not a File, such as an error, reports (false, null), so a
                // failed request never yields a path.
                if (object instanceof TdApi.File) {
                    TdApi.File file = (TdApi.File) object;
                    ((Function2) this.first).invoke(Boolean.valueOf(file.local.isDownloadingCompleted), file.local.path);
                } else {
                    ((Function2) this.first).invoke(Boolean.FALSE, null);
                }
                break;
            // Every kind other than 8 forwards the raw answer, errors included, unchanged.
            default:
                ((Function1) this.second).invoke(object);
        }
    }
}
