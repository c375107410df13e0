package app.chat

import androidx.compose.runtime.MutableState
import app.ui.screens.ComposeScreens

class BadgeCountUpdater(
    private val badgeState: MutableState<Int>,
    private val counterSource: A.D_2,
) {
    suspend fun update() {
        val size = ListCounter.count(badgeState)
        // The page is one past the count: 3 gives 4.
        ComposeScreens.scrollToPage(counterSource, size + 1)
    }
}
