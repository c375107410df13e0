/*
 * A TDLib result handler whose onResult ignores every answer, whatever its kind. kind is only
 * stored.
 */
package handlers;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/**
 * Kind 16 drops the answer: the requests sent with it (log out, close) need none.
 */
public final class ClientHandler implements Client.ResultHandler {
    public final int kind;

    public ClientHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(TdApi.Object object) {
    }
}
