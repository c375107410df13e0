/*
 * Shows a loading text at once and leaves the rest to BackgroundAction kind 0, which is handed
 * this activity and runs right after the content is set.
 */
package com.gohj99.tgwear;

import android.os.Bundle;

import activity.ComponentHost;
import app.actions.BackgroundAction;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.activity.compose.ComponentActivityKt;

/**
 * Chat info for the chat whose id is the "chatId" extra: loading, then its header, sections, download status and action.
 */
public class ChatInfoActivity extends ComponentHost {
    public long chatId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0 rather than an error.
        chatId = getIntent().getLongExtra("chatId", 0L);
        ComponentActivityKt.setContent(this, (composer, changed) -> {
            TextKt.Text(getString(R.string.loading), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.o_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
        // chatId is assigned first, so the action finds it set on this activity.
        new BackgroundAction(0, this).invoke();
    }
}
