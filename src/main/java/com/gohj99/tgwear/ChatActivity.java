package com.gohj99.tgwear;

import activity.ComponentHost;

/**
 * The chat screen, opened from a chat row with the chat's id as the extra CHAT_ID.
 */
public class ChatActivity extends ComponentHost {
    public static final String CHAT_ID = "chat_id";
}
