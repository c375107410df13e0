/*
 * Reads the target index and passes listState, index + 1 and the continuation to
 * UiHelpers.scrollToItem, returning its result directly or suspending until it resumes.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.ui.UiHelpers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class BadgeCountUpdater(
    private val targetIndex: MutableState<Int>,
    private val listState: LazyListState,
) {
    suspend fun update() {
        val index = targetIndex.value
        // The item scrolled to is one past the index: 3 gives 4.
        suspendCoroutineUninterceptedOrReturn<Any?> { UiHelpers.scrollToItem(listState, index + 1, it) }
    }
}
