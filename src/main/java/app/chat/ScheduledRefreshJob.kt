/*
 * Scrolls the list back to its first item, index 0.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scheduledRefreshJob(list: LazyListState) {
    list.scrollToItem(0)
}
