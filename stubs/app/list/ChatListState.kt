// Stand-in for androidx.compose.foundation.lazy.LazyListState under its readable name app.list.ChatListState.
package app.list

interface ChatListState {
    suspend fun scrollToItem(index: Int)
}
