/*
 * Decides whether an incoming message should become a system notification and builds it if so.
 * After a chain of early returns it looks the chat up in client.chats, chooses an icon bitmap,
 * works out a sender name, formats a preview and passes all of it to NotificationHelper.notify.
 * loadBitmap decodes a downloaded chat photo from disk.
 */
package app.chats

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import app.avatars.AvatarLoader
import app.notifications.NotificationHelper
import app.util.Globals
import java.io.File
import java.io.IOException
import org.drinkless.tdlib.TdApi

suspend fun notifyNewMessage(client: TdClient, chatId: Long, message: TdApi.Message) {
    val context = client.context
    // The function returns without notifying in several cases: the open chat, a non-user sender,
    // the account's own messages, the Use_Notification preference off (the default), a chat
    // missing from client.chats, or a chat with isShown false.
    if (chatId == client.currentChatId) return
    val senderId = message.senderId
    if (senderId !is TdApi.MessageSenderUser) return
    if (senderId.userId == client.currentUserId.toLong()) return
    if (!client.prefs.getBoolean("Use_Notification", false)) return
    val chatLocal = client.chats.value.firstOrNull { it.id == chatId }
    if (chatLocal == null) {
        return
    }
    if (!chatLocal.isShown) return

    val title = chatLocal.title
    // The default bitmap stays the icon if a downloaded photo is missing on disk or fails to
    // decode. If the photo is not downloaded yet, AvatarLoader supplies the icon instead.
    var icon: Bitmap? = NotificationHelper.defaultBitmap(context)!!
    val large = chatLocal.photoFile?.local

    if (large != null && large.isDownloadingCompleted) {
        val largeFile = File(large.path)
        if (largeFile.exists()) {
            loadBitmap(context, largeFile)?.let {
                icon = it
            }
        }
    } else {
        icon = AvatarLoader.load(chatLocal.photo, context, title)
    }

    var senderName = title

    val messageSender = message.senderId
    // The sender name replaces the title only for chats marked unread. A user sender's first and
    // last names are joined with a space.
    if (chatLocal.isUnread) {
        if (messageSender is TdApi.MessageSenderUser) {
            val fullUser = client.send(TdApi.GetUser(messageSender.userId)) as TdApi.User?
            if (fullUser != null) {
                senderName = fullUser.firstName + " " + fullUser.lastName
            }
        } else if (messageSender is TdApi.MessageSenderChat) {
            val senderChatId = messageSender.chatId
            if (senderChatId == chatId) {
                senderName = title
            } else {
                val fullChat = Globals.client?.getChat(senderChatId)
                senderName = fullChat!!.title
            }
        }
    }

    val messageRaw = MessageFormatter.formatPreview(client, null, message.content, 5)

    // message.date is in seconds, so it is multiplied by 1000 to get milliseconds. The chat id
    // string is also passed to notify.
    NotificationHelper.notify(
        context,
        title,
        messageRaw.text,
        senderName,
        chatId.toString(),
        message.date * 1000L,
        chatLocal.isUnread,
        icon
    )
}

/**
 * On API 28 and above the file is decoded with ImageDecoder. Older versions use BitmapFactory on a
 * content-resolver stream. An IOException is printed and returns null, so the caller keeps its
 * current icon.
 */
private fun loadBitmap(context: Context, file: File): Bitmap? {
    val uri = Uri.fromFile(file)
    val cr: ContentResolver = context.contentResolver
    return try {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            val src = ImageDecoder.createSource(cr, uri)
            ImageDecoder.decodeBitmap(src)
        } else {
            cr.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        }
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}
