/*
 * Opens one chat full screen: it clears the shared client's message list, composes
 * ChatScreen.chatScreen for the chat id from the intent, and on destroy resets the client's
 * current chat id if it still points here.
 */
package com.gohj99.tgwear;

import android.os.Bundle;

import activity.ComponentHost;
import app.chat.ChatScreen;

import app.util.Globals;
import kotlin.Unit;
import androidx.activity.compose.ComponentActivityKt;

/** A chat, opened from its row in the chat list with the chat's id as the "chatId" extra. */
public class ChatActivity extends ComponentHost {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, which chatScreen receives as it is.
        long chatId = getIntent().getLongExtra("chatId", 0L);
        // The messages of a chat opened before are not this chat's.
        Globals.client.messages.setValue(java.util.Collections.emptyList());
        ComponentActivityKt.setContent(this, (composer, changed) -> {
            ChatScreen.chatScreen(chatId, (Q.o_2) composer);
            return Unit.INSTANCE;
        });
    }

    // Once the chat is left, its new messages notify again.
    @Override
    protected void onDestroy() {
        // The id is compared first, so leaving an older chat after a newer one has opened doesn't
        // clear the newer chat's id.
        if (Globals.client.currentChatId == getIntent().getLongExtra("chatId", 0L)) Globals.client.currentChatId = 0L;
        super.onDestroy();
    }
}
