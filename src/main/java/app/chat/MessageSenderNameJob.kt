package app.chat

import androidx.compose.runtime.MutableState
import app.chats.FileDownloads
import app.util.Globals
import org.drinkless.tdlib.TdApi

internal suspend fun messageSenderNameJob(chatLastMessage: MutableState<TdApi.Message?>, userNameCache: MutableState<Map<Long, String>>, userId: Long, userName: String, title: MutableState<String>) {
    // With no last message, title stays unchanged.
    val sender = chatLastMessage.value?.senderId ?: return

    if (sender is TdApi.MessageSenderUser) {
        val senderUserId = sender.userId
        // A cached name is used directly; otherwise getUser is called with NameCallback to fill
        // the name.
        if (senderUserId in userNameCache.value) {
            title.value = userNameCache.value[senderUserId]!!
        } else {
            Globals.client?.let { FileDownloads.getUser(it, senderUserId, ValueCacheUpdater(userNameCache, sender.userId, title, 1)) }
        }
        val chatId = chatLastMessage.value!!.chatId
        // Adds a suffix only when the chat is neither the user's own nor the sender's, e.g. "Name
        // -> Group".
        if (chatId == userId || chatId == sender.userId) return
        val chat = Globals.client?.getChat(chatId)
        title.value = "${title.value} -> ${chat!!.title}"
    } else if (sender is TdApi.MessageSenderChat) {
        val chatId = sender.chatId
        // A chat sender matching userId shows userName instead of a fetched title.
        if (chatId == userId) {
            title.value = userName

        } else {
            title.value = Globals.client?.getChat(chatId)!!.title
        }
        val id = chatLastMessage.value!!.chatId
        if (id == userId || id == sender.chatId) return
        val chat = Globals.client?.getChat(id)
        title.value = "${title.value} -> ${chat!!.title}"
    }
}
