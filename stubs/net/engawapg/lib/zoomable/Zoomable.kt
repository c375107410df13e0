// Stand-in for the zoomable library (net.engawapg.lib.zoomable): ZoomState and Modifier.zoomable, whose touches go through
// the transform-gesture step (ActionLambda kind 1) into the state, which the view's scale and translation follow.
package net.engawapg.lib.zoomable

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import app.actions.ActionLambda
import kotlin.jvm.internal.Ref

class ZoomState {
    private val scale = Q.StateImpl(1F)
    private val offset = Q.StateImpl(0L)
    internal val touches = Touches(this)

    fun getScale(): Float = scale.value

    fun getOffset(): Long = offset.value

    // Zooms by zoom (kept within 1 to 5) and moves by pan (a packed Offset).
    fun applyGesture(pan: Long, zoom: Float) {
        // The upper bound is fixed at 5 here, whereas the library's ZoomState takes it as
        // maxScale.
        scale.value = (scale.value * zoom).coerceIn(1F, 5F)
        // The offset is never bounded here, unlike the library's ZoomState, which keeps the zoomed
        // content within its layout; with no position argument, the zoom also ignores where the
        // fingers are.
        offset.value = pack(x(offset.value) + x(pan), y(offset.value) + y(pan))
    }
}

// Modifier.zoomable(zoomState)
fun zoomable(modifier: Modifier, state: ZoomState): Modifier {
    val scale = state.getScale()
    val offset = state.getOffset()
    return modifier.then(Modifier { n ->
        n.onView = { v: Any? ->
            v as View
            v.scaleX = scale
            v.scaleY = scale
            v.translationX = x(offset)
            v.translationY = y(offset)
            v.setOnTouchListener(state.touches)
            Unit
        }
    })
}

// Turns the view's touches (in screen coordinates, so the view's own scale does not count) into pointer events for the step.
internal class Touches(private val state: ZoomState) : View.OnTouchListener {
    private val last = HashMap<Int, Long>()
    private var step: ActionLambda? = null

    override fun onTouch(v: View, e: MotionEvent): Boolean {
        val action = e.actionMasked
        if (action == MotionEvent.ACTION_DOWN) step = ActionLambda(A6.s_2(state), M6.v_2(state), Ref.BooleanRef(), Ref.BooleanRef(), Ref.ObjectRef<Any?>())
        val changes = (0 until e.pointerCount).map { i ->
            val id = e.getPointerId(i)
            val up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || (action == MotionEvent.ACTION_POINTER_UP && i == e.actionIndex)
            val position = pack(e.getRawX(i), e.getRawY(i))
            PointerInputChange(id.toLong(), e.eventTime, position, !up, last[id] ?: position, last.containsKey(id))
        }
        for (c in changes) if (c.pressed) last[c.id.toInt()] = c.position else last.remove(c.id.toInt())
        val event = PointerEvent(changes)
        step?.invoke(event, true)
        v.parent?.requestDisallowInterceptTouchEvent(event.consumed)
        return true
    }
}

private fun x(o: Long) = Float.fromBits((o ushr 32).toInt())

private fun y(o: Long) = Float.fromBits(o.toInt())

private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
