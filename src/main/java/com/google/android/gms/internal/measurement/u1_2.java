package com.google.android.gms.internal.measurement;

import app.chats.TdClient;

public final class u1_2 {
    // The app's signed-in client, set by MainActivity.
    public static TdClient b;
}
