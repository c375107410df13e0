package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.scrollToPage

internal suspend fun stopThenRefreshJob(stop: PagerState, refresh: LazyListState) {
    // The page scroll finishes before the list scroll starts, since both suspend.
    stop.scrollToPage(0)
    refresh.scrollToItem(0)
}
