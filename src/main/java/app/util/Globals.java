/*
 * Holds the process-wide TdClient plus small Compose helpers shared across screens.
 */
package app.util;

import app.chats.TdClient;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;

public final class Globals {
    // The app's signed-in client, set by MainActivity.
    public static TdClient client;

    // sp: a font size as a packed TextUnit
    public static long sp(float sp) {
        // The high 32 bits hold 1 and the low 32 the float's bits, masked so a negative pattern
        // can't fill the high half: sp(12f) gives 0x1_4140_0000.
        return 0x1_0000_0000L | (Float.floatToIntBits(sp) & 0xFFFFFFFFL);
    }

    // Modifier.clip(shape): views clip to the rounded background the shape gives.
    public static Modifier clip(Modifier modifier, RoundedCornerShape shape) {
        // A percent shape sets corner to 1000 whatever its percent; only dp shapes pass their size
        // through.
        return modifier.then(node -> node.corner = shape.percent > 0 ? 1000 : shape.dp);
    }

    // The small text size of a reply's sender line, 12 sp.
    public static long replySenderFontSize() {
        return sp(12f);
    }
}
