package app.actions;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.gohj99.tgwear.R;
import com.gohj99.tgwear.ViewActivity;
import kotlin.Unit;

/**
 * Reads the viewer's photo from its path into the viewer's content, or the failure when it cannot be decoded.
 */
public final class ViewCoroutine extends k6.j_2 implements r6.e {
    public final ViewActivity activity;

    public ViewCoroutine(ViewActivity viewActivity, i6.c_2 continuation) {
        super(2, continuation);
        this.activity = viewActivity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ViewCoroutine) h((i6.c_2) obj2, obj)).p(Unit.INSTANCE);
    }

    @Override
    public final i6.c_2 h(i6.c_2 continuation, Object obj) {
        return new ViewCoroutine(this.activity, continuation);
    }

    @Override
    public final Object p(Object obj) {
        com.google.android.gms.internal.measurement.X1_2.H(obj);
        // Decoded through the image stand-in's decoder, which turns the photo by its EXIF orientation.
        Bitmap bitmap;
        try {
            request.DecodeOptions options = new request.DecodeOptions(activity, Bitmap.Config.ARGB_8888, null, size.Size.ORIGINAL, size.Scale.FIT, true, false, true);
            bitmap = ((BitmapDrawable) new decode.BitmapDecoder(new decode.ImageSource(new java.io.File(activity.path)), options,
                    decode.ExifOrientationPolicy.RESPECT_PERFORMANCE).decode().drawable).getBitmap();
        } catch (Exception e) {
            bitmap = null;
        }
        activity.contentState.setValue(bitmap != null ? bitmap : new IllegalStateException(activity.getString(R.string.image_unreadable)));
        return Unit.INSTANCE;
    }
}
