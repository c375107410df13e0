package com.google.android.gms.internal.measurement;

import app.chats.TdClient;

public final class u1_2 {
    // The app's signed-in client, set by MainActivity.
    public static TdClient b;

    // sp: a font size as a packed TextUnit
    public static long D(float sp) {
        return 0x1_0000_0000L | (Float.floatToIntBits(sp) & 0xFFFFFFFFL);
    }
}
