package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.ui.UiHelpers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class BadgeCountUpdater(
    private val badgeState: MutableState<Int>,
    private val counterSource: LazyListState,
) {
    suspend fun update() {
        val size = badgeState.value
        // The page is one past the count: 3 gives 4.
        suspendCoroutineUninterceptedOrReturn<Any?> { UiHelpers.scrollToItem(counterSource, size + 1, it) }
    }
}
