package app.chat

import app.list.ChatListState
import app.state.ChatList
import runtime.ComposeRuntime

internal suspend fun flowCollectJob(chatL: ChatListState, chatList: ChatList<Boolean>, limitMB: Int, timeTHR: Long) {
    // Values from ChatListFlow go to ProgressTracker, built with limitMB and timeTHR.
    ComposeRuntime.snapshotFlow(ChatListFlow(chatL, 0)).collect(ProgressTracker(chatList, limitMB, timeTHR))
}
