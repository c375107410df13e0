package app.chat

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.scrollToPage
import app.list.ChatListState

internal suspend fun startThenRefreshJob(start: PagerState, refresh: ChatListState) {
    // The page scroll finishes before the list scroll starts, since both suspend.
    start.scrollToPage(0)
    refresh.scrollToItem(0)
}
