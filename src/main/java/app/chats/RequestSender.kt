/*
 * Turns the client's callback reply into a suspend result: the callback completes a deferred that
 * this call awaits.
 */
package app.chats

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.drinkless.tdlib.TdApi

internal suspend fun CoroutineScope.sendRequest(
    client: TdClient,
    request: TdApi.Function<TdApi.Object>,
    retriesLeft: Int,
): TdApi.Object {
    val result = CompletableDeferred<TdApi.Object>()

    client.api.send(request) { obj ->
        // A failed request is sent again while retries are left
        if (obj is TdApi.Error && retriesLeft > 0) {
            // The retry runs in this scope and completes the same deferred. With retriesLeft 2, at
            // most three sends happen, and a final error is returned, not thrown.
            launch {
                retryingRequest(
                    client = client,
                    request = request,
                    retriesLeft = retriesLeft,
                    result = result,
                )
            }
        } else {
            result.complete(obj)
        }
    }

    return result.await()
}
