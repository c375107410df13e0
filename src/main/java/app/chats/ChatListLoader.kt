/*
 * Builds one chat list item per id in the given chat list, in the same order, fetching each chat
 * one after another through the client. For each chat it reads pin state and order from the chat's
 * first position, along with the title, accent color, unread mark, last message date and a
 * formatted preview. It also classifies the chat type, asking for the user only for private chats.
 * Any failure while loading a chat leaves that item with placeholder values instead of dropping
 * it.
 */
package app.chats

import androidx.compose.ui.text.buildAnnotatedString
import app.model.ChatListItem
import kotlinx.coroutines.CoroutineScope
import org.drinkless.tdlib.TdApi

suspend fun CoroutineScope.loadChatList(
    chats: TdApi.Chats,
    client: TdClient,
): List<ChatListItem> =
    chats.chatIds.map { id ->
        var chatTitle = "error"
        var lastMessagePreview = buildAnnotatedString { }
        var lastMessageTime = -1
        var unreadMarked = false
        var chatIsPinned = false
        var chatOrder = 0L
        var chatColorId = 2
        var groupChat = false
        var isUserChat = false
        var isBotChat = false
        var channelChat = false
        try {
            val chat =
                client.send(TdApi.GetChat(id)) as TdApi.Chat
            // Only a result with the chat constructor id is read; anything else keeps the defaults
            if (chat.constructor == TdApi.Chat.CONSTRUCTOR) {
                println(chat)
                // Only the first position counts, so a chat with no positions is unpinned with
                // order 0.
                chatIsPinned = chat.positions.firstOrNull()?.isPinned ?: false
                chatOrder = chat.positions.firstOrNull()?.order ?: 0L
                chatTitle = chat.title
                val lastMessage = chat.lastMessage
                lastMessagePreview = MessageFormatter.formatPreview(client, lastMessage, null, 6)
                unreadMarked = chat.isMarkedAsUnread
                chatColorId = chat.accentColorId
                // A time of -1 marks a chat with no last message.
                lastMessageTime = lastMessage?.date ?: -1
                // Basic groups and non-channel supergroups are both group chats.
                when (chat.type) {
                    is TdApi.ChatTypeSupergroup -> {
                        val supergroup = chat.type as TdApi.ChatTypeSupergroup
                        if (supergroup.isChannel) {
                            channelChat = true
                        } else {
                            groupChat = true
                        }
                    }

                    is TdApi.ChatTypeBasicGroup -> groupChat = true
                    is TdApi.ChatTypePrivate -> {
                        isUserChat = true
                        val user = client.send(TdApi.GetUser(chat.id)) as TdApi.User
                        isBotChat = user.type is TdApi.UserTypeBot
                    }
                }
            }
        } catch (e: Exception) {
            println("GetChat request failed (handleNewChat): ${e.message}")
        }

        ChatListItem(
            chatId = id,
            name = chatTitle,
            colorId = chatColorId,
            previewText = lastMessagePreview,
            lastMessageTime = lastMessageTime,
            isPinned = chatIsPinned,
            unreadMarked = unreadMarked,
            isBot = isBotChat,
            isChannel = channelChat,
            isPrivateChat = groupChat,
            isUser = isUserChat,
            order = chatOrder,
        )

    }
