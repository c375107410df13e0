/*
 * Fills the reply preview states for a message that replies to another: the replied content, that
 * message's position in the loaded list, and a sender title. load picks a path from the reply's
 * chat id. A zero id uses the quote text, another chat's id fetches from that chat, and the
 * current chat is searched in messages, with a fetch as fallback. The secondary constructor stores
 * the reply so that invoke, acting as a two-argument function, can run load through runSuspend
 * with its second argument.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chats.ClientRequests
import app.chats.FileDownloads
import app.util.Globals
import com.gohj99.tgwear.R
import org.drinkless.tdlib.TdApi

class ReplyPreviewLoader(
    private val context: Context,
    private val chatId: Long,
    private val messages: State<List<TdApi.Message>>,
    private val fallbackName: String,
    private val replyIndex: MutableState<Int>,
    private val userNames: MutableState<Map<Long, String>>,
    private val chatTitle: MutableState<String>,
    private val contentState: MutableState<TdApi.MessageContent>,
) : Function2<Any?, Any?, Any?> {
    /**
     * Only the secondary constructor sets this. invoke dereferences it with !!, so it must be set
     * before invoke is called.
     */
    private var replyTo: TdApi.MessageReplyTo? = null

    // The form the reply preview starts as an effect: the reply first, then its states.
    constructor(replyTo: TdApi.MessageReplyTo, context: Context, chatId: Long, messages: State<List<TdApi.Message>>, fallbackName: String,
        contentState: MutableState<TdApi.MessageContent>, replyIndex: MutableState<Int>, userNames: MutableState<Map<Long, String>>,
        chatTitle: MutableState<String>, c: Any?) : this(context, chatId, messages, fallbackName, replyIndex, userNames, chatTitle, contentState) {
        this.replyTo = replyTo
    }

    override fun invoke(p1: Any?, p2: Any?) = runSuspend(p2) { load(replyTo!!) }

    suspend fun load(replyTo: TdApi.MessageReplyTo) {
        // Only the message form of a reply is handled, and any other MessageReplyTo subtype makes
        // this cast throw.
        val reply = replyTo as TdApi.MessageReplyToMessage
        // Content carried on the reply itself skips every lookup, so replyIndex and chatTitle stay
        // as they were on this path.
        if (reply.content != null) {
            contentState.value = reply.content
            return
        }
        when {
            // With a zero chat id, non-empty quote text is shown. An empty quote leaves
            // contentState unchanged, and a missing quote shows the unavailable string.
            reply.chatId == 0L -> {
                val quote = reply.quote
                if (quote != null) {
                    if (quote.text != null && quote.text.text != "")
                        contentState.value = TdApi.MessageText(TdApi.FormattedText(quote.text.text, emptyArray()), null, null)
                } else {
                    contentState.value = TdApi.MessageText(TdApi.FormattedText(context.getString(R.string.message_unavailable), emptyArray()), null, null)
                }
            }
            // If the other chat cannot be loaded, the unavailable text is shown. A failed message
            // fetch leaves the previous content in place.
            reply.chatId != chatId -> {
                val chat = Globals.client?.getChat(reply.chatId)
                if (chat == null) contentState.value = TdApi.MessageText(TdApi.FormattedText(context.getString(R.string.message_unavailable), emptyArray()), null, null)
                else {
                    val loaded = Globals.client?.let {
                        ClientRequests.getMessage(it, reply.messageId, reply.chatId)
                    }
                    loaded?.let { contentState.value = it.content }
                }
            }
            else -> {
                // On a cache hit, a reply to the message at position 5 of messages sets replyIndex
                // to 5. A fetched message leaves replyIndex unchanged.
                val cachedMsg = messages.value.firstOrNull { it.id == reply.messageId }
                val msg = if (cachedMsg == null) {
                    Globals.client?.let { ClientRequests.getMessage(it, reply.messageId, it.currentChatId) }
                } else {
                    replyIndex.value = messages.value.indexOfFirst { it.id == reply.messageId }
                    cachedMsg
                }
                if (msg == null) {
                    contentState.value = TdApi.MessageText(TdApi.FormattedText(context.getString(R.string.message_not_found), emptyArray()), null, null)
                } else {
                    messages.value.firstOrNull { it.id == reply.messageId }?.let { contentState.value = it.content }
                    contentState.value = msg.content
                    // Resolve title from sender for reply preview
                    val sender = msg.senderId
                    if (sender is TdApi.MessageSenderUser) {
                        val uid = sender.userId
                        // A known user name sets the title at once. Otherwise
                        // FileDownloads.getUser receives a ValueCacheUpdater over userNames, uid
                        // and chatTitle, and the title is not set here.
                        if (uid in userNames.value) chatTitle.value = userNames.value[uid]!!
                        else Globals.client?.let { FileDownloads.getUser(it, uid, ValueCacheUpdater(userNames, uid, chatTitle, 0)) }
                    } else if (sender is TdApi.MessageSenderChat) {
                        val cid = sender.chatId
                        // A chat sender other than this chat shows that chat's title if getChat
                        // returns it, and the current chat as sender uses fallbackName.
                        if (cid != chatId) {
                            Globals.client?.getChat(cid)?.let { c -> chatTitle.value = c.title }
                        } else {
                            chatTitle.value = fallbackName
                        }
                    }
                }
            }
        }
    }

}
