/*
 * Shows a question with two buttons. The first sends TDLib LogOut through the shared client and,
 * on any answer, restarts from MainActivity in a fresh task. The second only closes this screen.
 */
package com.gohj99.tgwear;

import android.content.Intent;
import android.os.Bundle;

import activity.ComponentHost;

import app.util.Globals;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;

/**
 * Asks before logging out; once TDLib has logged out, the app starts again at the welcome screen.
 */
public class ConfirmLogoutActivity extends ComponentHost {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Notice.show(this, new String[] {getString(R.string.logout_question)}, new String[] {getString(R.string.menu_logout), getString(R.string.logout_cancel)},
                () -> {
                    // The answer is not inspected, so an error reply also leads to the restart.
                    // TDLib calls result handlers on its own thread, hence runOnUiThread.
                    Globals.client.api.send(new TdApi.LogOut(), result -> runOnUiThread(() -> {
                        // NEW_TASK with CLEAR_TASK drops every activity of the old task, so back
                        // cannot return to the signed-in screens.
                        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }));
                    return Unit.INSTANCE;
                }, () -> {
                    // Cancel leaves the account signed in.
                    finish();
                    return Unit.INSTANCE;
                });
    }
}
