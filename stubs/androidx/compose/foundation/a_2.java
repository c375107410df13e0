// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt (renamed a_2): background and clickable.
package androidx.compose.foundation;

import c0.r_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class a_2 {
    // background(color, shape)
    public static r_2 a(r_2 m, long color, RoundedCornerShape shape) {
        return m.d((ui.Modifier) n -> {
            n.background = color;
            n.corner = shape == null ? 0 : shape.percent > 0 ? 1000 : shape.dp;
        });
    }

    // clickable(enabled, onClickLabel, role, onClick) with defaults
    public static r_2 f(r_2 m, String label, Function0 onClick, int mask) { return m.d((ui.Modifier) n -> n.onClick = onClick); }

    // background(color)
    public static r_2 b(r_2 m, long color) { return a(m, color, null); }
}
