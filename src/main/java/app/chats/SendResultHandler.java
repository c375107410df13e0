/*
 * Result handler for a TDLib request: onResult prints a TdApi.Error's message to standard output
 * and lets every other answer pass without effect.
 */
package app.chats;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/**
 * Kind 0 answers a SendMessage: a failure is printed; the sent message reaches the list through
 * UpdateNewMessage.
 */
public final class SendResultHandler implements Client.ResultHandler {
    public final TdClient client;
    public final int kind;

    public SendResultHandler(TdClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final void onResult(TdApi.Object object) {
        // A normal answer is dropped here as well, so the handler's only visible effect is the
        // printed failure.
        if (object instanceof TdApi.Error) {
            System.out.println("SendMessage failed: " + ((TdApi.Error) object).message);
        }
    }
}
