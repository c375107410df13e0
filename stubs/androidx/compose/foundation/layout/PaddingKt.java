// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding in dp, and offset.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    // padding(all)
    public static Modifier padding(Modifier m, float all) { return padding(m, all, all, all, all); }

    // padding(horizontal, vertical)
    public static Modifier padding(Modifier m, float h, float v) { return padding(m, h, v, h, v); }

    // padding(start, top, end, bottom)
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        // Negative values are added as given here. Compose's padding rejects them with an
        // exception.
        return m.then(n -> { n.pad[0] += start; n.pad[1] += top; n.pad[2] += end; n.pad[3] += bottom; });
    }

    // padding(start, top, end, bottom) with defaults: bit i of mask leaves side i at 0
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    // padding(horizontal, vertical) with defaults
    public static Modifier padding(Modifier m, float h, float v, int mask) { return padding(m, (mask & 1) != 0 ? 0 : h, (mask & 2) != 0 ? 0 : v); }

    // offset { IntOffset }
    public static Modifier offset(Modifier m, Function1 offset) { return m.then(n -> n.offset = offset); }
}
