/*
 * Sends the request again on the IO dispatcher with one fewer retry. It passes the reply, or any
 * exception thrown, into the deferred that the first sender awaits.
 */
package app.chats

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.drinkless.tdlib.TdApi

suspend fun CoroutineScope.retryingRequest(
    client: TdClient,
    request: TdApi.Function<TdApi.Object>,
    retriesLeft: Int,
    result: CompletableDeferred<TdApi.Object>,
) {
    try {
        val response =
            withContext(Dispatchers.IO) {
                sendRequest(client = client, request = request, retriesLeft = retriesLeft - 1)
            }
        result.complete(response)
    } catch (exception: Exception) {
        result.completeExceptionally(exception)
    }
}
