// Stand-in for Firebase's FirebaseMessagingService: a service that is handed each new push token.
package com.google.firebase.messaging;

public class FirebaseMessagingService extends android.app.Service {
    public void onNewToken(String token) {
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // onBind gives null in this stub, unlike Firebase's service, which returns its own binder.
        return null;
    }
}
