/*
 * Lets Kotlin suspend code call SuspendingClient's functions by handing them the caller's own
 * continuation. A SUSPENDED return then suspends the caller, and the later resume delivers the
 * answer.
 */
package app.chats

import org.drinkless.tdlib.TdApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Suspend entry points over SuspendingClient's compiled functions. */
object ClientRequests {
    @JvmStatic
    suspend fun loadChats(client: TdClient, limit: Int): Any? =
        suspendCoroutineUninterceptedOrReturn { SuspendingClient.loadChatsPage(client, limit, it) }

    @JvmStatic
    suspend fun getMessage(client: TdClient, messageId: Long, chatId: Long): TdApi.Message? =
        suspendCoroutineUninterceptedOrReturn<Any?> {
            SuspendingClient.fetchMessageRange(client, messageId, chatId, it)
        } as TdApi.Message?
}
