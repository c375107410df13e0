/*
 * Wraps the chat screen's small suspend tasks as two-argument function objects that ignore the
 * first argument. Each runs its block through runSuspend on the continuation passed as the second
 * argument. They share state only through the given MutableStates and Globals.client, writing
 * those states when their request or playback step completes.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.util.FileSource
import app.util.Globals
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.drinkless.tdlib.TdApi

// Runs a suspend block as the body of a compiled coroutine lambda invoked with its continuation.
@Suppress("UNCHECKED_CAST")
internal fun runSuspend(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Scrolls the list to the message whose index the state holds (a reply preview's target). */
class StartAction(private val list: LazyListState, private val index: MutableState<*>, c: Any?) : Function2<Any?, Any?, Any?> {
    // The unchecked cast trusts that index holds an Int.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) = runSuspend(p2) { BadgeCountUpdater(index as MutableState<Int>, list).update() }
}

/** Names a reply's chat when the replied message is in another chat. */
class ReplyTargetLoader(private val replyTo: TdApi.MessageReplyTo, private val chatName: MutableState<String>, c: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = runSuspend(p2) {
        val client = Globals.client ?: return@runSuspend
        val chatId = (replyTo as TdApi.MessageReplyToMessage).chatId
        // Nothing is written when chatId is 0, when it is the open chat or when getChat finds no
        // chat, so chatName keeps its previous value. replyTo must be a MessageReplyToMessage for
        // the cast to pass.
        if (chatId != 0L && chatId != client.currentChatId) client.getChat(chatId)?.let { chatName.value = it.title }
    }
}

/** Tells TDLib a message row has been seen, once. */
class MessageHighlightAction(padding: Float, private val message: TdApi.Message, private val chatId: Long, private val seen: MutableState<Boolean>, c: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = runSuspend(p2) {
        // The id goes in a one-element array with forceRead set; with no client the send is
        // skipped, yet seen still becomes true.
        Globals.client?.send(TdApi.ViewMessages(chatId, longArrayOf(message.id), null, true))
        seen.value = true
    }
}

/** Plays a voice note once it is wanted and its file is on disk, publishing the position while it plays. */
class VoicePlayback(private val player: ExoPlayer, private val path: MutableState<String>, private val playing: MutableState<Boolean>, private val seconds: MutableState<Int>) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = runSuspend(p2) {
        waitForFileJob(FileSource(path), player, playing)
        // coroutineScope returns only after the launched position loop has also finished, so this
        // task ends with both.
        coroutineScope {
            launch { playbackPositionLoop(player, playing, seconds) }
            // At the note's end its last position stays shown and playing is cleared, which ends the loop.
            while (playing.value && player.isPlaying) delay(100)
            // When playing was already cleared elsewhere, the shown position and the flag are left
            // as they are.
            if (playing.value) {
                // currentPosition is in milliseconds, so 12345 becomes 12 whole seconds,
                // truncated.
                seconds.value = (player.currentPosition / 1000).toInt()
                playing.value = false
            }
        }
    }
}
