/*
 * Fetches one chat from TDLib by id, turns it into display values and flags, and hands them to
 * ChatListUpdate on the main thread. The chat kind comes from c.type. A private chat needs a
 * second GetUser request to set isBot. Any exception from either request is printed, not rethrown,
 * so that chat is not passed on.
 */
package app.chats

import app.util.ErrorFormatter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.drinkless.tdlib.TdApi

/**
 * Wraps a Boolean in a new Ref.BooleanRef, since ChatListUpdate takes these flags as refs.
 */
private fun ref(value: Boolean) = Ref.BooleanRef().also { it.element = value }

suspend fun loadChat(client: TdClient, id: Long) {
    try {
        val res = client.send(
            TdApi.GetChat(id)
        )
        // Only a Chat reply is handled; any other constructor is ignored without a log line.
        when (res.constructor) {
            TdApi.Chat.CONSTRUCTOR -> {
                var c = res as TdApi.Chat
                val accentColorId = c.accentColorId
                // Any nonzero muteFor, however short, makes isShown false.
                val isShown = c.notificationSettings.muteFor == 0

                // isMain is true when the chat has a position in any list. mainPos is only the
                // ChatListMain position, so a chat with no main-list position gets a null mainPos
                // and isPinned false.
                val isMain = c.positions.isNotEmpty()
                val mainPos = c.positions.firstOrNull { it.list is TdApi.ChatListMain }
                val isPinned = mainPos?.isPinned ?: false
                val title = c.title
                // -1 marks a chat that has no last message.
                val lastDate = c.lastMessage?.date ?: -1

                val messageRaw = MessageFormatter.formatPreview(client, c.lastMessage, null, 6)

                val isUnread = c.isMarkedAsUnread
                var isBot = false
                var isChannel = false
                var isGroup = false
                var isUser = false
                // At most one of isChannel, isGroup and isUser is set, and isBot can only be set
                // together with isUser. A chat type not matched here leaves all four false.
                when (c.type) {
                    is TdApi.ChatTypeSupergroup -> {
                        if ((c.type as TdApi.ChatTypeSupergroup).isChannel) isChannel =
                            true else isGroup = true
                    }

                    is TdApi.ChatTypeBasicGroup -> {
                        isGroup = true
                    }

                    is TdApi.ChatTypePrivate -> {
                        isUser = true
                        // The chat id is sent as the user id. If the reply is not a User, the cast
                        // throws and the catch drops the whole chat.
                        val user = client.send(
                            TdApi.GetUser(c.id)
                        ) as TdApi.User
                        if (user.type is TdApi.UserTypeBot) isBot = true
                    }

                    else -> {}
                }

                // mainPosition and photo are assigned in also, so they are set before
                // invokeSuspend runs.
                withContext(Dispatchers.Main) {
                    ChatListUpdate(
                        client,
                        title,
                        messageRaw,
                        lastDate,
                        isShown,
                        ref(isMain),
                        ref(isBot),
                        ref(isChannel),
                        ref(isGroup),
                        ref(isUser),
                        id,
                        accentColorId,
                        isPinned,
                        isUnread,
                        null
                    ).also { it.mainPosition = mainPos; it.photo = c.photo }.invokeSuspend(Unit)
                }
            }
        }
    } catch (e: Exception) {
        println(ErrorFormatter.format(e, StringBuilder("GetChat request failed (handleNewChat): ")))
    }
}
