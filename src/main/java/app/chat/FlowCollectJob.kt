package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun flowCollectJob(listState: LazyListState, scrolledAway: MutableState<Boolean>, itemLimit: Int, offsetThreshold: Long) {
    // Values from ChatListFlow go to ProgressTracker, built with itemLimit and offsetThreshold.
    snapshotFlow(ChatListFlow(listState, 0)).collect(ProgressTracker(scrolledAway, itemLimit, offsetThreshold))
}
