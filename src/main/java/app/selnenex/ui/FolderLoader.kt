/*
 * Fills the folder editor's three states from TDLib and rebuilds the client's main chat list;
 * every step suspends on client.send and writes its result straight into a Compose state, so
 * screens observing those states redraw as each step lands.
 */
package app.selnenex.ui

import androidx.compose.runtime.MutableState
import app.chats.TdClient
import app.chats.loadChat
import app.chats.loadChatList
import app.model.ChatListItem
import kotlinx.coroutines.coroutineScope
import org.drinkless.tdlib.TdApi

// Loads folder id, the chats of its list, and every chat of the main list as candidates for its editor.
suspend fun loadFolder(
    client: TdClient, id: Int, folder: MutableState<TdApi.ChatFolder?>, chats: MutableState<List<ChatListItem>>, all: MutableState<List<ChatListItem>>,
) = coroutineScope {
    // as? leaves the folder null when TDLib answers with an error instead of a ChatFolder.
    folder.value = client.send(TdApi.GetChatFolder(id)) as? TdApi.ChatFolder
    // Only the first 100 chats of the folder's list are asked for, and the hard cast throws if
    // TDLib answers with anything but Chats.
    chats.value = loadChatList(client.send(TdApi.GetChats(TdApi.ChatListFolder(id), 100)) as TdApi.Chats, client)
    // The candidates are the chats already held in client.chats, wrapped in a Chats object so
    // loadChatList can take them like a TDLib answer.
    val ids = client.chats.value.map { it.id }.toLongArray()
    all.value = loadChatList(TdApi.Chats(ids.size, ids), client)
}

// Builds the main chat list again from the chats TDLib knows.
suspend fun reloadChats(client: TdClient) {
    // The size is read before clearing so at least as many chats as were shown are asked for
    // again, never fewer than 20: 7 known asks for 20, 35 asks for 35.
    val known = client.chats.value.size
    client.chats.value = emptyList()
    (client.send(TdApi.GetChats(TdApi.ChatListMain(), maxOf(known, 20))) as? TdApi.Chats)?.chatIds?.forEach { loadChat(client, it) }
}
