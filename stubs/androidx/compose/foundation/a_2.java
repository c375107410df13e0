// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt (renamed a_2): background and clickable.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;

public final class a_2 {
    // background(color, shape)
    public static Modifier a(Modifier m, long color, RoundedCornerShape shape) {
        return m.then((Modifier) n -> {
            n.background = color;
            n.corner = shape == null ? 0 : shape.percent > 0 ? 1000 : shape.dp;
        });
    }

    // clickable(enabled, onClickLabel, role, onClick) with defaults
    public static Modifier f(Modifier m, String label, Function0 onClick, int mask) { return m.then((Modifier) n -> n.onClick = onClick); }

    // background(color)
    public static Modifier b(Modifier m, long color) { return a(m, color, null); }
}
