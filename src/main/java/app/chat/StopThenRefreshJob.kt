/*
 * Resets the pager to page 0 first, then the list to item 0.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.scrollToPage

internal suspend fun stopThenRefreshJob(pager: PagerState, list: LazyListState) {
    pager.scrollToPage(0)
    list.scrollToItem(0)
}
