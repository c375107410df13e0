package app.chat

import app.core.ActionContext
import app.core.ActionRunner
import app.list.ChatListState

internal suspend fun startThenRefreshJob(start: ActionContext, refresh: ChatListState) {
    // The page scroll finishes before the list scroll starts, since both suspend.
    ActionRunner.scrollToPage(start, 0)
    refresh.scrollToItem(0)
}
