/*
 * Lets any list entry hand back the chat it stands for.
 */
package entries;

import app.model.ChatListItem;

/**
 * An entry that carries a chat of the list.
 */
public interface ChatEntry {
    ChatListItem getChat();
}
