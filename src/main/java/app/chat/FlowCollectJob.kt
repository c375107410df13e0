package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun flowCollectJob(chatL: LazyListState, chatList: MutableState<Boolean>, limitMB: Int, timeTHR: Long) {
    // Values from ChatListFlow go to ProgressTracker, built with limitMB and timeTHR.
    snapshotFlow(ChatListFlow(chatL, 0)).collect(ProgressTracker(chatList, limitMB, timeTHR))
}
