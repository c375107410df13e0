/*
 * Fetches a chat and, by its type, a subtitle (member count or phone number), a description and an
 * invite link through TDLib, then replaces the activity's content with a lazy column built from
 * them. invoke is the entry a coroutine launcher calls, and it runs load on the continuation it is
 * given. Each failed request becomes an exception in answer and ends in the single catch. That
 * catch launches ShowErrorCoroutine on the main dispatcher in the activity's lifecycle scope.
 */
package app.actions

import androidx.activity.compose.ComponentActivityKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwnerKt
import app.chat.info.ActionButtonItem
import app.chat.info.ChatDetailsItem
import app.chat.info.ChatSectionItem
import app.chat.info.DownloadStatusItem
import app.util.Globals
import com.gohj99.tgwear.ChatInfoActivity
import com.gohj99.tgwear.R
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.drinkless.tdlib.TdApi
import theme.AppTheme

/** Loads the info screen's chat and its full info and shows them; a failure shows the error with a retry. */
class ChatInfoCoroutine(private val activity: ChatInfoActivity, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    /**
     * p1 is not read. load starts at once on the continuation in p2, and the call answers either
     * load's result or the suspended marker when a request suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun load() {
        try {
            // A missing client throws here and lands in the catch below, so it is shown like any
            // failed request.
            val client = Globals.client!!
            val chat = answer(client.send(TdApi.GetChat(activity.chatId))) as TdApi.Chat
            var subtitle = ""
            var description = ""
            var link: TdApi.ChatInviteLink? = null
            // Secret and other chat types match no branch and keep an empty subtitle, description
            // and link.
            when (val type = chat.type) {
                is TdApi.ChatTypeSupergroup -> {
                    val info = answer(client.send(TdApi.GetSupergroupFullInfo(type.supergroupId))) as TdApi.SupergroupFullInfo
                    subtitle = activity.getString(R.string.members, info.memberCount)
                    description = info.description
                    link = info.inviteLink
                }
                is TdApi.ChatTypeBasicGroup -> {
                    val info = answer(client.send(TdApi.GetBasicGroupFullInfo(type.basicGroupId))) as TdApi.BasicGroupFullInfo
                    // A basic group's count is the length of its member list, while a supergroup's
                    // comes from memberCount.
                    subtitle = activity.getString(R.string.members, info.members.size)
                    description = info.description
                    link = info.inviteLink
                }
                is TdApi.ChatTypePrivate -> {
                    // A private chat makes two requests in order: the user for the phone number,
                    // then the full info for the bio; it never has an invite link.
                    subtitle = (answer(client.send(TdApi.GetUser(type.userId))) as TdApi.User).phoneNumber
                    description = (answer(client.send(TdApi.GetUserFullInfo(type.userId))) as TdApi.UserFullInfo).bio.text
                }
            }
            // A chat without an invite link passes an empty text, which still gets its own section
            // item.
            show(chat, subtitle, description, link?.inviteLink ?: "")
        } catch (e: Exception) {
            LifecycleOwnerKt.getLifecycleScope(activity).launch(Dispatchers.Main, block = ShowErrorCoroutine(activity, e, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Turns a TDLib error answer into an exception carrying its message, so every request above
     * fails into the same catch.
     */
    private fun answer(result: TdApi.Object): TdApi.Object = if (result is TdApi.Error) throw Exception(result.message) else result

    private fun show(chat: TdApi.Chat, subtitle: String, description: String, link: String) {
        // status starts with a null element and, like expanded, is handed only to the download
        // item.
        val status = Ref.ObjectRef<Any?>()
        val expanded = Q.StateImpl(false)
        val back = { activity.finish() }
        ComponentActivityKt.setContent(activity) { composer, _ ->
            AppTheme.appTheme({ c, _ ->
                LazyDslKt.LazyColumn(0, 0, null, c as Q.o_2, null, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion), 36f, 36f), { scope: Any? ->
                    LazyListScope.item(scope as LazyListScope, ChatDetailsItem(chat, activity, subtitle))
                    // Items go in this fixed order, so the download status, when present, sits
                    // between the link section and the back button.
                    LazyListScope.item(scope, ChatSectionItem(activity, description))
                    LazyListScope.item(scope, ChatSectionItem(activity, link))
                    if (chat.photo != null) LazyListScope.item(scope, DownloadStatusItem(status, expanded, Gson(), chat))
                    LazyListScope.item(scope, ActionButtonItem(back))
                    Unit
                }, null, null, null, null, true, true)
                Unit
            }, composer as Q.o_2, 6)
            Unit
        }
    }
}
