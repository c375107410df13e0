// Stand-in for androidx.compose.ui.layout.ContentScale: Crop and Fit, as an image view's scale type.
package androidx.compose.ui.layout;

import android.widget.ImageView.ScaleType;

public final class ContentScale {
    public final ScaleType type;
    public static final ContentScale Crop = new ContentScale(ScaleType.CENTER_CROP), Fit = new ContentScale(ScaleType.FIT_CENTER);

    public ContentScale(ScaleType type) { this.type = type; }
}
