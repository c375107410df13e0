package com.gohj99.tgwear;

import android.content.Intent;
import android.os.Bundle;

import activity.ComponentHost;
import app.chats.TdClient;

import com.google.android.gms.internal.measurement.u1_2;

import org.drinkless.tdlib.TdApi;

/**
 * The launcher: starts the app's TDLib client; without a signed-in account it leads to the
 * welcome screen, with one it shows the chat list.
 */
public class MainActivity extends ComponentHost {
    public static int flag;
    public final Q.e0_2 pendingState = new Q.StateImpl<>(null);
    public TdClient client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A client left by an earlier start (before sign-in) is closed; the new one starts Ready once signed in.
        if (u1_2.b != null) u1_2.b.api.send(new TdApi.Close(), null);
        client = new TdClient(this);
        u1_2.b = client;
        d.c_2.a(this, (composer, changed) -> {
            content((Q.o_2) composer);
            return e6.m_2.a;
        });
    }

    private void content(Q.o_2 composer) {
        Object state = client.authorizationState.getValue();
        if (state instanceof TdApi.AuthorizationStateWaitPhoneNumber) {
            Q.b_2.f(composer, state, (scope, continuation) -> {
                startActivity(new Intent(this, WelcomeActivity.class));
                finish();
                return e6.m_2.a;
            });
        } else if (!(state instanceof TdApi.AuthorizationStateReady)) {
            N.e1_2.b(getString(R.string.loading), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    // Loads the chat list again.
    public void reload() {
    }
}
