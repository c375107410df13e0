// Stand-in for androidx.compose.ui.layout.ContentScale (renamed z0.h_2): a is Crop.
package z0;

import android.widget.ImageView.ScaleType;

public final class h_2 {
    public final ScaleType type;
    public static final h_2 a = new h_2(ScaleType.CENTER_CROP), b = new h_2(ScaleType.FIT_CENTER);

    public h_2(ScaleType type) { this.type = type; }
}
