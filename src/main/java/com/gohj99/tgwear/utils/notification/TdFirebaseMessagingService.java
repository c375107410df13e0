/*
 * Firebase calls onNewToken with each new push token. The token is sent to TDLib through
 * FileDownloads.registerDevice only when Globals.client exists and the Use_Notification preference
 * is true.
 */
package com.gohj99.tgwear.utils.notification;

import android.content.SharedPreferences;

import app.actions.BackgroundAction;
import app.chats.FileDownloads;
import app.chats.TdClient;

import app.util.Globals;
import com.google.firebase.messaging.FirebaseMessagingService;
import kotlin.Unit;

/** Registers each new push token with TDLib, when notifications are on and the app has its client. */
public class TdFirebaseMessagingService extends FirebaseMessagingService {
    public static int initMarker;
    /**
     * The preferences are resolved on first use through BackgroundAction kind 6, not when the
     * service is constructed.
     */
    private final kotlin.Lazy settings = kotlin.LazyKt.lazy(new BackgroundAction(6, this));

    @Override
    public void onNewToken(String token) {
        TdClient client = Globals.client;
        if (client != null && ((SharedPreferences) settings.getValue()).getBoolean("Use_Notification", false)) {
            // The registration result is ignored.
            FileDownloads.registerDevice(client, token, result -> Unit.INSTANCE);
        }
    }
}
