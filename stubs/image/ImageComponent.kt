// Stand-in for Coil's AsyncImagePainter (readable name image.ImageComponent): loads the file its request names through
// the bitmap decoder, at the size its Image is drawn, and holds the drawable.
package image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.IntSize
import app.actions.BackgroundAction
import decode.BitmapDecoder
import decode.ExifOrientationPolicy
import decode.ImageSource
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import request.DecodeOptions
import size.Scale
import size.Size

class ImageComponent(private val context: Context) : RememberObserver {
    @JvmField val request = Q.StateImpl<Any?>(null)
    private val drawable = Q.StateImpl<Drawable?>(null)
    // The drawn size in pixels, once known: a filled side is known only after layout.
    private val requested = MutableStateFlow<Size?>(null)
    private var scale = Scale.FIT
    private var scope: CoroutineScope? = null

    // Each new request value (BackgroundAction 10 reads it) or drawn size is loaded, dropping a load still running.
    override fun onRemembered() {
        scope = CoroutineScope(Dispatchers.Main).apply {
            launch {
                combine(snapshotFlow(BackgroundAction(10, this@ImageComponent)), requested.filterNotNull()) { model, size -> model to size }.collectLatest { (model, size) ->
                    drawable.value = if (model == null) null else withContext(Dispatchers.IO) { load(model, size) }
                }
            }
        }
    }

    override fun onForgotten() {
        scope?.cancel()
    }

    override fun onAbandoned() {}

    // A file that is missing or not an image shows nothing.
    private fun load(model: Any, size: Size): Drawable? = try {
        val options = DecodeOptions(context, Bitmap.Config.ARGB_8888, null, size, scale, true, false, true)
        // Every model becomes a file path through toString(), unlike Coil, which also fetches
        // URLs, URIs and resources and caches what it loads.
        BitmapDecoder(ImageSource(File(model.toString())), options, ExifOrientationPolicy.RESPECT_PERFORMANCE).decode().drawable
    } catch (e: Exception) {
        // No error state is kept here, unlike Coil's painter, which moves to State.Error.
        null
    }

    // Image's node: its size in pixels is the one asked for, a filled side as its view is laid out (the other side then
    // unbounded); reading the drawable composes again once it is loaded.
    fun show(node: ComposeUiNode): Drawable? {
        val density = context.resources.displayMetrics.density
        if (node.fillW || node.fillH) {
            val sized = node.onSize
            val viewed = node.onView
            val laidOut = { w: Int, h: Int ->
                if ((w > 0 || !node.fillW) && (h > 0 || !node.fillH)) requested.value = Size(if (node.fillW) w else Size.UNDEFINED, if (node.fillH) h else Size.UNDEFINED)
            }
            node.onSize = { s: Any? -> sized?.invoke(s); laidOut(((s as IntSize).packedValue shr 32).toInt(), s.packedValue.toInt()); Unit }
            // A view kept from the last pass may keep its size, so it is taken as it stands too.
            node.onView = { v: Any? -> viewed?.invoke(v); laidOut((v as View).width, v.height); Unit }
        } else requested.value = if (node.width >= 0 && node.height >= 0) Size(Math.round(node.width * density), Math.round(node.height * density)) else Size.ORIGINAL
        return drawable.value
    }

    companion object {
        // rememberAsyncImagePainter(model, contentScale): one painter per place in the composition, its request set to
        // the model; Crop fills the drawn size, Fit fits inside it.
        @JvmStatic @JvmOverloads
        fun remember(model: Any?, contentScale: ContentScale = ContentScale.Fit, c: Q.o_2): ImageComponent {
            c.W(-1494234083)
            var painter = c.L()
            if (painter !is ImageComponent) {
                painter = ImageComponent(c.context)
                c.h0(painter)
            }
            c.s()
            // Only Crop fills here, unlike Coil, where FillBounds, FillWidth, FillHeight and None
            // fill as well and only Fit and Inside fit.
            painter.scale = if (contentScale === ContentScale.Crop) Scale.FILL else Scale.FIT
            painter.request.value = model
            return painter
        }
    }
}
