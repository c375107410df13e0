package app.chat

import app.core.ActionContext
import app.core.ActionRunner
import app.list.ChatListState

internal suspend fun stopThenRefreshJob(stop: ActionContext, refresh: ChatListState) {
    // The page scroll finishes before the list scroll starts, since both suspend.
    ActionRunner.scrollToPage(stop, 0)
    refresh.scrollToItem(0)
}
