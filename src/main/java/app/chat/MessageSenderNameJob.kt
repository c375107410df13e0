package app.chat

import androidx.compose.runtime.MutableState
import app.chats.FileDownloads
import app.util.Globals
import org.drinkless.tdlib.TdApi

internal suspend fun messageSenderNameJob(message: MutableState<TdApi.Message?>, userNameCache: MutableState<Map<Long, String>>, openChatId: Long, openChatTitle: String, senderName: MutableState<String>) {
    // With no message, senderName stays unchanged.
    val sender = message.value?.senderId ?: return

    if (sender is TdApi.MessageSenderUser) {
        val senderUserId = sender.userId
        // A cached name is used directly; otherwise getUser is called with ValueCacheUpdater to fill
        // the name.
        if (senderUserId in userNameCache.value) {
            senderName.value = userNameCache.value[senderUserId]!!
        } else {
            Globals.client?.let { FileDownloads.getUser(it, senderUserId, ValueCacheUpdater(userNameCache, sender.userId, senderName, 1)) }
        }
        val chatId = message.value!!.chatId
        // Adds a suffix only when the chat is neither the open chat nor the sender's, e.g. "Name
        // -> Group".
        if (chatId == openChatId || chatId == sender.userId) return
        val chat = Globals.client?.getChat(chatId)
        senderName.value = "${senderName.value} -> ${chat!!.title}"
    } else if (sender is TdApi.MessageSenderChat) {
        val chatId = sender.chatId
        // A chat sender matching openChatId shows openChatTitle instead of a fetched title.
        if (chatId == openChatId) {
            senderName.value = openChatTitle

        } else {
            senderName.value = Globals.client?.getChat(chatId)!!.title
        }
        val id = message.value!!.chatId
        if (id == openChatId || id == sender.chatId) return
        val chat = Globals.client?.getChat(id)
        senderName.value = "${senderName.value} -> ${chat!!.title}"
    }
}
