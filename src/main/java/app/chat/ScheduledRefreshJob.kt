package app.chat

import app.list.ChatListState

internal suspend fun scheduledRefreshJob(list: ChatListState) {
    // Jumps to index 0, the first item of the list.
    list.scrollToItem(0)
}
