// Stand-in for Coil's AsyncImagePainter (readable name image.ImageComponent): loads the file its request names through
// the bitmap decoder, at the size its Image is drawn, and holds the drawable.
package image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.snapshotFlow
import app.actions.BackgroundAction
import decode.BitmapDecoder
import decode.ExifOrientationPolicy
import decode.ImageSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import request.DecodeOptions
import size.Scale
import size.Size
import java.io.File

class ImageComponent(private val context: Context) : RememberObserver {
    @JvmField val request = Q.StateImpl<Any?>(null)
    private val drawable = Q.StateImpl<Drawable?>(null)
    @Volatile private var requested = Size.ORIGINAL
    private var scope: CoroutineScope? = null

    // Each new request value (BackgroundAction 10 reads it) is loaded, dropping a load still running.
    override fun onRemembered() {
        scope = CoroutineScope(Dispatchers.Main).apply {
            launch {
                snapshotFlow(BackgroundAction(10, this@ImageComponent)).collectLatest { model ->
                    drawable.value = if (model == null) null else withContext(Dispatchers.IO) { load(model) }
                }
            }
        }
    }

    override fun onForgotten() {
        scope?.cancel()
    }

    override fun onAbandoned() {}

    // A file that is missing or not an image shows nothing.
    private fun load(model: Any): Drawable? = try {
        val options = DecodeOptions(context, Bitmap.Config.ARGB_8888, null, requested, Scale.FIT, true, false, true)
        BitmapDecoder(ImageSource(File(model.toString())), options, ExifOrientationPolicy.RESPECT_PERFORMANCE).decode().drawable
    } catch (e: Exception) {
        null
    }

    // Image's node: its size in pixels is the one asked for; reading the drawable composes again once it is loaded.
    fun show(node: B0.g): Drawable? {
        val density = context.resources.displayMetrics.density
        requested = if (node.width >= 0 && node.height >= 0) Size(Math.round(node.width * density), Math.round(node.height * density)) else Size.ORIGINAL
        return drawable.value
    }

    companion object {
        // rememberAsyncImagePainter(model): one painter per place in the composition, its request set to the model.
        @JvmStatic
        fun remember(model: Any?, c: Q.o_2): ImageComponent {
            c.W(-1494234083)
            var painter = c.L()
            if (painter !is ImageComponent) {
                painter = ImageComponent(c.context)
                c.h0(painter)
            }
            c.s()
            painter.request.value = model
            return painter
        }
    }
}
