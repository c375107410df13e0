// Stand-in for Material 3 ColorScheme (renamed N.n_2): the dark scheme's surface and on-surface colours.
package N;

import androidx.compose.ui.graphics.ColorKt;

public final class n_2 {
    public final long surface = ColorKt.Color(0xFF000000L), onSurface = ColorKt.Color(0xFFFFFFFFL);
}
