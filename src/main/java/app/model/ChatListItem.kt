/*
 * Immutable chat-list entry, built from Kotlin with named defaults or from Java through the
 * positional constructor and copy. The Java routes rebuild it from raw arguments and a defaults
 * bit mask, where bit i refers to copy's i-th parameter after item. In copy a set bit keeps the
 * item's current value. In the positional constructor a set bit picks the primary constructor's
 * default.
 */
package app.model

import org.drinkless.tdlib.TdApi
import androidx.compose.ui.text.AnnotatedString

/**
 * One entry of the chat list. The primary constructor takes the names the Kotlin loaders use; the
 * Java callers use the positional constructor and copy, whose last argument marks defaulted
 * fields bit by bit in the order of copy's parameters.
 */
class ChatListItem(
    chatId: Long,
    name: String,
    colorId: Int = 2,
    previewText: AnnotatedString? = null,
    lastMessageTime: Int = -1,
    isPinned: Boolean = false,
    unreadMarked: Boolean = false,
    isBot: Boolean = false,
    isChannel: Boolean = false,
    isPrivateChat: Boolean = false,
    isUser: Boolean = false,
    isShown: Boolean = false,
    photo: TdApi.ChatPhotoInfo? = null,
    position: TdApi.ChatPosition? = null,
    order: Long = 0L,
    photoFile: TdApi.File? = null,
) {
    @JvmField val id: Long = chatId
    @JvmField val title: String = name
    @JvmField val colorId: Int = colorId
    @JvmField val lastMessage: AnnotatedString? = previewText
    @JvmField val lastMessageDate: Int = lastMessageTime
    @JvmField val photo: TdApi.ChatPhotoInfo? = photo
    @JvmField val position: TdApi.ChatPosition? = position
    @JvmField val order: Long = order
    @JvmField val isShown: Boolean = isShown
    @JvmField val pinned: Boolean = isPinned
    @JvmField val isUnread: Boolean = unreadMarked
    @JvmField val isBot: Boolean = isBot
    @JvmField val isChannel: Boolean = isChannel
    @JvmField val isGroup: Boolean = isPrivateChat
    @JvmField val isUser: Boolean = isUser
    @JvmField val photoFile: TdApi.File? = photoFile

    /**
     * Only bits 2 and 5 (values 4 and 32) are read; for example, defaults 36 gives colorId 2 and
     * lastMessageDate -1 whatever was passed. position, order and photoFile always take their
     * primary defaults. photo must be a TdApi.ChatPhotoInfo or null, or the cast throws
     * ClassCastException.
     */
    constructor(
        id: Long, title: String, colorId: Int, unused3: Int, lastMessage: AnnotatedString?, lastMessageDate: Int,
        photo: Any?, isShown: Boolean, isPinned: Boolean, isUnread: Boolean, isBot: Boolean,
        isChannel: Boolean, isGroup: Boolean, isUser: Boolean, defaults: Int,
    ) : this(
        id, title, if (defaults and 4 != 0) 2 else colorId, lastMessage,
        if (defaults and 32 != 0) -1 else lastMessageDate, isPinned,
        isUnread, isBot, isChannel, isGroup, isUser, isShown, photo as TdApi.ChatPhotoInfo?,
    )

    companion object {
        @JvmStatic
        fun copy(
            item: ChatListItem, id: Long, title: String?, colorId: Int, unused3: Int, lastMessage: AnnotatedString?,
            lastMessageDate: Int, photo: Any?, unused7: Int, position: Any?, order: Long, unused10: Long,
            isShown: Boolean, isPinned: Boolean, isUnread: Boolean, isBot: Boolean, isChannel: Boolean,
            isGroup: Boolean, isUser: Boolean, photoFile: Any?, defaults: Int,
        ): ChatListItem {
            // For example, defaults 33 (bits 0 and 5) keeps item's id and lastMessageDate and
            // takes every other field from the arguments.
            fun keep(bit: Int) = defaults and (1 shl bit) != 0
            // title must be non-null only when bit 1 is clear. The untyped photo, position and
            // photoFile arguments are cast only when their bit is clear, so a value of the wrong
            // type throws only then.
            return ChatListItem(
                if (keep(0)) item.id else id,
                if (keep(1)) item.title else title!!,
                if (keep(2)) item.colorId else colorId,
                if (keep(4)) item.lastMessage else lastMessage,
                if (keep(5)) item.lastMessageDate else lastMessageDate,
                if (keep(12)) item.pinned else isPinned,
                if (keep(13)) item.isUnread else isUnread,
                if (keep(14)) item.isBot else isBot,
                if (keep(15)) item.isChannel else isChannel,
                if (keep(16)) item.isGroup else isGroup,
                if (keep(17)) item.isUser else isUser,
                if (keep(11)) item.isShown else isShown,
                if (keep(6)) item.photo else photo as TdApi.ChatPhotoInfo?,
                if (keep(8)) item.position else position as TdApi.ChatPosition?,
                if (keep(9)) item.order else order,
                if (keep(18)) item.photoFile else photoFile as TdApi.File?,
            )
        }
    }
}
