// Stand-in for Material 3 ColorScheme: the dark scheme's surface and on-surface colours.
package androidx.compose.material3;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorScheme {
    public final long surface = ColorKt.Color(0xFF000000L), onSurface = ColorKt.Color(0xFFFFFFFFL);
}
