/*
 * Owns one TDLib client and turns its update stream into state holders: the chat and contact
 * lists, the open chat's messages, the folders and the authorization state. TDLib calls onUpdate
 * for every update. Authorization changes drive sign-in setup, while new chats and new messages
 * launch loaders on an IO scope. File updates go to callbacks that others register in downloads by
 * file id. Message edits, deletions and additions touch messages only when their chat id equals
 * currentChatId, which SuspendingClient.fetchChatState sets.
 */
package app.chats

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.model.ChatListItem
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi
import kotlin.coroutines.Continuation

/**
 * The app's TDLib client: answers TDLib's sign-in parameters request, keeps the chat list in
 * [chats] from the updates TDLib sends, and offers suspend requests with retries.
 */
class TdClient(@JvmField val context: Context) {
    @JvmField val chats: MutableState<List<ChatListItem>> = Q.StateImpl(emptyList())
    // The contacts fetched after sign-in, one entry per user, apart from the chats.
    @JvmField val users: MutableState<List<ChatListItem>> = Q.StateImpl(emptyList())
    /**
     * Keyed by TDLib file id and read from onUpdate on TDLib's handler thread, which is why a
     * concurrent map is used.
     */
    @JvmField val downloads: MutableMap<Int, (Any?) -> Any?> = java.util.concurrent.ConcurrentHashMap()
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    @JvmField var currentChatId: Long = 0L
    /**
     * Set by SuspendingClient.registerAccount after sign-in; it is 0 before that.
     */
    @JvmField var currentUserId: Long = 0L
    @JvmField val authorizationState = Q.StateImpl<TdApi.AuthorizationState?>(null)
    // The open chat's messages, newest first, kept up to date from TDLib's updates; the message being replied to.
    @JvmField val messages = Q.StateImpl<List<TdApi.Message>>(emptyList())
    @JvmField val replyState = Q.StateImpl<TdApi.Message?>(null)
    @JvmField val chatFolders = Q.StateImpl<List<TdApi.ChatFolderInfo>>(emptyList())
    // True shows the chat list as one section in its own order; no screen switches it on.
    @JvmField val folderTabsEnabled = Q.StateImpl(false)
    /**
     * SupervisorJob keeps one failing loader from cancelling the other launched jobs; all of them
     * run on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val api: Client

    // Updates wait on this lock until api is assigned.
    init {
        synchronized(this) { api = Client.create({ onUpdate(it) }, null, null) }
    }

    // Sends a request, sending it again up to twice when TDLib answers with an error.
    suspend fun send(function: TdApi.Function<*>): TdApi.Object = coroutineScope {
        @Suppress("UNCHECKED_CAST")
        sendRequest(this@TdClient, function as TdApi.Function<TdApi.Object>, 2)
    }

    suspend fun getChat(chatId: Long): TdApi.Chat? =
        suspendCoroutineUninterceptedOrReturn<Any?> { FileDownloads.getChat(this, chatId, it) } as TdApi.Chat?

    // Runs one of SuspendingClient's compiled functions from Kotlin.
    private suspend fun compiled(call: (Continuation<Any?>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { call(it) }

    private fun onUpdate(update: TdApi.Object) {
        synchronized(this) {}
        // Update types not listed here are ignored, and an UpdateFile whose file id has no entry
        // in downloads is ignored too.
        when (update) {
            is TdApi.UpdateAuthorizationState -> onAuthorizationState(update.authorizationState)
            is TdApi.UpdateNewChat -> scope.launch { loadChat(this@TdClient, update.chat.id) }
            is TdApi.UpdateMessageContent -> if (update.chatId == currentChatId) messages.value = messages.value.map {
                // The matching message is rebuilt with the new content and the other fields listed
                // here copied over; every other message keeps its object.
                if (it.id != update.messageId) it
                else TdApi.Message(it.id, it.senderId, it.chatId, it.isOutgoing, it.date, it.editDate, it.interactionInfo, it.replyTo, update.newContent)
            }
            is TdApi.UpdateDeleteMessages -> if (update.chatId == currentChatId) messages.value = messages.value.filter { it.id !in update.messageIds }
            is TdApi.UpdateNewMessage -> {
                // Prepended because messages is kept newest first.
                if (update.message.chatId == currentChatId) messages.value = listOf(update.message) + messages.value
                // loadChat runs first, and notifyNewMessage is called once it returns, for every
                // new message, whether or not its chat is open.
                scope.launch {
                    loadChat(this@TdClient, update.message.chatId)
                    notifyNewMessage(this@TdClient, update.message.chatId, update.message)
                }
            }
            is TdApi.UpdateChatFolders -> chatFolders.value = update.chatFolders.toList()
            is TdApi.UpdateFile -> downloads[update.file.id]?.invoke(update.file)
        }
    }

    private fun onAuthorizationState(state: TdApi.AuthorizationState) {
        // Recorded before any reaction, so observers see every state, including the ones handled
        // below.
        authorizationState.value = state
        when (state) {
            is TdApi.AuthorizationStateWaitTdlibParameters -> {
                val parameters = TdApi.SetTdlibParameters()
                parameters.databaseDirectory = File(context.filesDir, "tdlib").path
                parameters.filesDirectory = File(context.filesDir, "tdlib_files").path
                parameters.useMessageDatabase = true
                parameters.systemLanguageCode = "en"
                parameters.deviceModel = "Watch"
                parameters.applicationVersion = "1.0"
                // The answer to SetTdlibParameters is ignored; the next step arrives as another
                // UpdateAuthorizationState.
                api.send(parameters) {}
            }
            is TdApi.AuthorizationStateReady -> scope.launch {
                // These run one after another in a single coroutine: currentUserId is set before
                // the first 20 chats are requested, and up to 50 contacts are fetched last.
                compiled { SuspendingClient.registerAccount(this@TdClient, it) }
                compiled { SuspendingClient.loadChats(this@TdClient, it) }
                // null when SearchContacts did not return Users; in that case users is left as it
                // was.
                val userIds = compiled { SuspendingClient.fetchUsers(this@TdClient, 50, it) } as LongArray?
                if (userIds != null) fetchUsers(userIds, this@TdClient, users)
            }
        }
    }
}
