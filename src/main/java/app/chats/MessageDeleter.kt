/*
 * Deletes one message from client.currentChatId through TDLib with revoke set, and prints the
 * result. Failures are only logged.
 */
package app.chats

import app.util.ErrorFormatter
import org.drinkless.tdlib.TdApi

suspend fun deleteMessage(client: TdClient, messageId: Long) {
    try {
        var res = client.send(
            TdApi.DeleteMessages(
                client.currentChatId,
                longArrayOf(messageId),
                true
            )
        )
        // Only an Ok reply is reported as success; any other reply is printed whole.
        when (res.constructor) {
            TdApi.Ok.CONSTRUCTOR -> {
                println("Message deleted successfully")
            }

            else -> {
                println("Failed to reload message with ID $messageId: $res")
            }
        }
    } catch (e: Exception) {
        println(ErrorFormatter.format(e, StringBuilder("DeleteMessage request failed: ")))
    }
}
