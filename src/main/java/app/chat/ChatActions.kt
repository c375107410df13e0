/*
 * Runs the chat screen's message actions as suspend functions over Globals.client, each returning
 * at once when there is no client. They write results into the given states and into the client's
 * message and reply states. After a send, edit or delete they pass the pager and list to a refresh
 * job.
 */
package app.chat

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.scrollToPage
import androidx.compose.runtime.MutableState
import app.chats.FileDownloads
import app.chats.SuspendingClient
import app.chats.deleteMessage
import app.util.Globals
import com.gohj99.tgwear.R
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.drinkless.tdlib.TdApi

// Opens the chat: its title, whether the account has joined it, and its newest messages.
internal suspend fun openChat(context: Context, chatId: Long, title: MutableState<String>, notJoined: MutableState<Boolean>) {
    val client = Globals.client ?: return
    val chat = client.getChat(chatId) ?: return
    // A chat with an empty positions array is in no chat list, and so counts as not joined.
    notJoined.value = chat.positions.isEmpty()
    chatTitleJob(TdApi.MessageSenderChat(chatId), client.currentUserId, context.getString(R.string.saved_messages), chatId, title)
    // The chat state is fetched before the history. Each call suspends until its helper resumes
    // the continuation, and the state call's answer is discarded.
    suspendCoroutineUninterceptedOrReturn<Any?> { SuspendingClient.fetchChatState(client, chatId, it) }
    // A null answer or a null messages array gives an empty list, so the shown messages are always
    // replaced.
    val history = suspendCoroutineUninterceptedOrReturn<Any?> { SuspendingClient.fetchMessages(client, chatId, it) } as TdApi.Messages?
    client.messages.value = history?.messages?.toList() ?: emptyList()
}

// Sends the input as the edited message's new text, or as a new message replying to the chosen one if any; then shows the newest.
internal suspend fun sendInput(chatId: Long, text: MutableState<String>, reply: MutableState<TdApi.Message?>, edit: MutableState<TdApi.Message?>,
                               pager: PagerState, list: LazyListState) {
    val client = Globals.client ?: return
    // emptyArray() means no entities, so the text goes out exactly as typed; it has no link
    // preview options and clearDraft is true.
    val content = TdApi.InputMessageText(TdApi.FormattedText(text.value, emptyArray()), null, true)
    val edited = edit.value
    // The edit target was read first; the input empties before any request is made.
    text.value = ""
    if (edited != null) {
        edit.value = null
        client.send(TdApi.EditMessageText(chatId, edited.id, null, content))
        stopThenRefreshJob(pager, list)
    } else {
        // A set reply target becomes a reply to that message id with no quote; both reply states
        // are cleared only after this call returns.
        FileDownloads.sendMessageWithDefaults(client, chatId, content, reply.value?.let { TdApi.InputMessageReplyToMessage(it.id, null) }, 0, 8)
        reply.value = null
        client.replyState.value = null
        startThenRefreshJob(pager, list)
    }
}

// Delete and Save on the chosen message: deletes it for everyone, or writes its text to a file and answers the file's path.
internal suspend fun messageAction(context: Context, action: String, message: TdApi.Message, pager: PagerState, list: LazyListState): Any? {
    val client = Globals.client ?: return null
    if (action == "Delete") {
        deleteMessage(client, message.id)
        resetThenRefreshJob(pager, list)
    }
    // Delete falls through to here and answers an empty text, as does any action other than Save.
    if (action != "Save") return ""
    // The file name carries the message id, so message 5 goes to message_5.txt, and saving the
    // same message again overwrites it.
    val file = File(context.filesDir, "message_${message.id}.txt")
    // A message that is not plain text is saved as an empty file.
    file.writeText((message.content as? TdApi.MessageText)?.text?.text ?: "")
    return file.path
}

// A menu choice on the chosen message; Reply and Edit then go to the input page.
internal suspend fun menuAction(handler: ComposeActionHandler, action: String, pager: PagerState) {
    handler.handle(action)
    // handle runs first, so the page turns only after the action has been applied; other actions
    // leave the pager where it is.
    if (action == "Reply" || action == "Edit") pager.scrollToPage(1)
}
