// Stand-in for androidx.compose.foundation's BackgroundKt: background.
package androidx.compose.foundation;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    public static Modifier background(Modifier m, long color, RoundedCornerShape shape) {
        return m.then(n -> {
            n.background = color;
            // Here a percent shape of any percent becomes a fixed large radius. Compose takes that
            // percent of the smaller side.
            n.corner = shape == null ? 0 : shape.percent > 0 ? 1000 : shape.dp;
        });
    }

    public static Modifier background(Modifier m, long color) { return background(m, color, null); }
}
