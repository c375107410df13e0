/*
 * Decodes the photo at activity.path and publishes the outcome to contentState. invoke makes a
 * fresh instance through create and runs invokeSuspend directly, which finishes without
 * suspending. contentState then holds either a full-size ARGB_8888 bitmap or an
 * IllegalStateException with the image_unreadable text, so readers must check which type they got.
 */
package app.actions;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.gohj99.tgwear.R;
import com.gohj99.tgwear.ViewActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Reads the viewer's photo from its path into the viewer's content, or the failure when it cannot be decoded.
 */
public final class ViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewActivity activity;

    public ViewCoroutine(ViewActivity viewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = viewActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance for the given continuation, so a launch never reuses
        // another launch's state.
        return ((ViewCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any decoding starts.
        ResultKt.throwOnFailure(obj);
        // Decoded through the image stand-in's decoder, which turns the photo by its EXIF orientation.
        Bitmap bitmap;
        try {
            // ORIGINAL size keeps the full resolution, so a large photo is decoded in full into
            // memory.
            request.DecodeOptions options = new request.DecodeOptions(activity, Bitmap.Config.ARGB_8888, null, size.Size.ORIGINAL, size.Scale.FIT, true, false, true);
            bitmap = ((BitmapDrawable) new decode.BitmapDecoder(new decode.ImageSource(new java.io.File(activity.path)), options,
                    decode.ExifOrientationPolicy.RESPECT_PERFORMANCE).decode().drawable).getBitmap();
        } catch (Exception e) {
            // Any failure, including a drawable that is not a BitmapDrawable, ends here as null
            // and so as the error value.
            bitmap = null;
        }
        activity.contentState.setValue(bitmap != null ? bitmap : new IllegalStateException(activity.getString(R.string.image_unreadable)));
        return Unit.INSTANCE;
    }
}
