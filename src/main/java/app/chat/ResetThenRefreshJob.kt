package app.chat

import app.core.ActionContext
import app.core.ActionRunner
import app.list.ChatListState

internal suspend fun resetThenRefreshJob(reset: ActionContext, refresh: ChatListState) {
    // The page scroll finishes before the list scroll starts, since both suspend.
    ActionRunner.scrollToPage(reset, 0)
    refresh.scrollToItem(0)
}
