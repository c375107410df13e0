/*
 * Adapts a Kotlin callback to TDLib's result handler, so a User answer reaches the callback as one
 * name string.
 */
package app.tdlib;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1 answers a GetUser with the user's full name; any other result is dropped.
 */
public final class ResultCallback implements Client.ResultHandler {
    public final Function1 callback;
    public final int kind;

    public ResultCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onResult(TdApi.Object object) {
        // Errors and any other object fall through with no call, so the callback may never run.
        if (object instanceof TdApi.User) {
            TdApi.User user = (TdApi.User) object;
            // The names are joined by one space; an empty last name leaves a trailing space, as in
            // "Ann ".
            this.callback.invoke(user.firstName + " " + user.lastName);
        }
    }
}
