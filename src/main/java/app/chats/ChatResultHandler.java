package app.chats;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Turns a TDLib result into a resume of one suspended getChat call.
 */
public final class ChatResultHandler implements Client.ResultHandler {
    public final CancellableContinuationImpl continuation;

    public ChatResultHandler(CancellableContinuationImpl cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    // Resumes with the chat, or with null when the request did not return one.
    @Override
    public final void onResult(TdApi.Object object) {
        // A TdApi.Error or any other type resumes with null, not with an exception.
        if (object instanceof TdApi.Chat) {
            this.continuation.resumeWith(object);
        } else {
            this.continuation.resumeWith(null);
        }
    }
}
