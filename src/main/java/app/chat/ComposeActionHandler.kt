/*
 * Routes one message action by its name. "Edit" on text content and "Reply" only change the shared
 * compose state and request input focus. Every other action goes to actionSender, and so does
 * "Edit" on any other content. Edit and Reply return an empty string, and other actions return
 * whatever actionSender returns.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.util.Globals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.drinkless.tdlib.TdApi

class ComposeActionHandler(
    private val messageState: MutableState<TdApi.Message>,
    private val replyMessage: MutableState<TdApi.Message?>,
    private val editedMessage: MutableState<TdApi.Message?>,
    private val editedText: MutableState<String>,
    private val focusRequester: FocusRequester,
    private val actionSender: suspend (String, TdApi.Message) -> Any?,
    private val scope: CoroutineScope,
) {
    suspend fun handle(action: String): Any? {
        if (action == "Edit") {
            val msg = messageState.value
            // Only text content can be copied into the edit field, so editing, for example, a
            // photo message falls through to actionSender instead.
            if (msg.content is TdApi.MessageText) {
                editedMessage.value = messageState.value
                editedText.value = (msg.content as TdApi.MessageText).text.text
                // Focus is requested in a new coroutine on scope, so handle returns without
                // waiting for it.
                scope.launch { focusRequester.requestFocus() }
            } else {
                actionSender(action, messageState.value)
            }
            return ""
        } else if (action == "Reply") {
            replyMessage.value = messageState.value
            // The reply target is stored both locally and on the global client, and Globals.client
            // must be non-null or the !! throws.
            Globals.client!!.replyState.value = messageState.value
            scope.launch { focusRequester.requestFocus() }
            return ""
        } else {
            return actionSender(action, messageState.value)
        }
    }
}
