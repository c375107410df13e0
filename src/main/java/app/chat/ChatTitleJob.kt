/*
 * Sets title to savedMessagesTitle when the sender chat id equals userId, otherwise to the title
 * fetched for chatIdParam.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.util.Globals
import org.drinkless.tdlib.TdApi

internal suspend fun chatTitleJob(sender: TdApi.MessageSender, userId: Long, savedMessagesTitle: String, chatIdParam: Long, title: MutableState<String>) {
    // The sender must be a chat sender, or the cast throws.
    val chatId = (sender as TdApi.MessageSenderChat).chatId
    if (chatId == userId) {
        title.value = savedMessagesTitle
        return
    }
    title.value = Globals.client?.getChat(chatIdParam)!!.title
}
