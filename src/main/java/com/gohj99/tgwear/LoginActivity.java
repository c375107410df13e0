/*
 * Holds the sign-in screen's state as Compose states. LoginContent draws them and
 * LoginResultHandler updates them from TDLib answers, and both are handed this activity. onCreate
 * creates the client under the activity's own lock before setting the content. onDestroy launches
 * LogoutCoroutine on the IO dispatcher.
 */
package com.gohj99.tgwear;

import android.os.Bundle;

import activity.ComponentHost;
import app.actions.LoginContent;
import app.actions.LoginResultHandler;
import app.actions.LogoutCoroutine;

import org.drinkless.tdlib.Client;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.activity.compose.ComponentActivityKt;

/**
 * Sign-in with its own TDLib client: phone number and code (then the password, if the account has
 * one), QR code or bot token; signed in, it opens MainActivity. Leaving it closes the client.
 */
public class LoginActivity extends ComponentHost {
    /**
     * Starts in loading with the phone-number method and no password needed. All typed texts and
     * the QR link start empty.
     */
    public final MutableState isLoading = new Q.StateImpl<>(true), needPassword = new Q.StateImpl<>(false),
            phoneSubmitting = new Q.StateImpl<>(false), loginDone = new Q.StateImpl<>(false),
            loginMethod = new Q.StateImpl<>("PhoneNumber"), passwordHint = new Q.StateImpl<>(""), qrCodeLink = new Q.StateImpl<>(""),
            // The texts typed into the fields, and the error of the last refused password or bot token.
            phoneNumber = new Q.StateImpl<>(""), verificationCode = new Q.StateImpl<>(""), passwordAction = new Q.StateImpl<>(""),
            botToken = new Q.StateImpl<>(""), inputState = new Q.StateImpl<>("");
    /**
     * Assigned only inside the synchronized block in onCreate.
     */
    public Client client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Updates wait on this lock until client is assigned.
        synchronized (this) { client = Client.create(new LoginResultHandler(this, 0), null, null); }
        // The content is set after the client exists, so the screen never sees a null client.
        ComponentActivityKt.setContent(this, new LoginContent(this));
    }

    @Override
    protected void onDestroy() {
        // A fresh scope is used instead of lifecycleScope, which is cancelled as the activity is
        // destroyed, so the coroutine can still run after this activity is gone.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutCoroutine(this, null));
        super.onDestroy();
    }
}
