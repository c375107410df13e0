package com.google.android.gms.internal.measurement;

import app.chats.TdClient;

public final class u1_2 {
    // The app's signed-in client, set by MainActivity.
    public static TdClient b;

    // sp: a font size as a packed TextUnit
    public static long D(float sp) {
        return 0x1_0000_0000L | (Float.floatToIntBits(sp) & 0xFFFFFFFFL);
    }

    // Modifier.clip(shape): views clip to the rounded background the shape gives.
    public static c0.r_2 n(c0.r_2 modifier, F.d_2 shape) {
        return modifier.d((ui.Modifier) node -> node.corner = shape.percent > 0 ? 1000 : shape.dp);
    }

    // The small text size of a reply's sender line, 12 sp.
    public static long A() {
        return D(12f);
    }
}
