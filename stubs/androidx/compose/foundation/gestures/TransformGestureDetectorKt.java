// Stand-in for Compose's TransformGestureDetectorKt: centroid, centroid size and pan of a pointer event.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class TransformGestureDetectorKt {
    private static float x(long o) { return Float.intBitsToFloat((int) (o >>> 32)); }

    private static float y(long o) { return Float.intBitsToFloat((int) o); }

    private static long pack(float x, float y) { return (long) Float.floatToIntBits(x) << 32 | (Float.floatToIntBits(y) & 0xFFFFFFFFL); }

    // calculateCentroid(useCurrent); Offset.Unspecified (NaN, NaN) when no pointer is down
    public static long calculateCentroid(PointerEvent event, boolean current) {
        float sx = 0, sy = 0;
        int n = 0;
        for (PointerInputChange c : event.changes) {
            // A pointer counts if it is down in the chosen frame alone, whereas Compose's
            // calculateCentroid counts only pointers down in both the current and previous frames.
            if (current ? !c.pressed : !c.previousPressed) continue;
            long p = current ? c.position : c.previousPosition;
            sx += x(p);
            sy += y(p);
            n++;
        }
        return n == 0 ? pack(Float.NaN, Float.NaN) : pack(sx / n, sy / n);
    }

    // calculateCentroidSize(useCurrent): mean distance of the pointers from their centroid
    public static float calculateCentroidSize(PointerEvent event, boolean current) {
        long centroid = calculateCentroid(event, current);
        if (Float.isNaN(x(centroid))) return 0;
        float sum = 0;
        int n = 0;
        for (PointerInputChange c : event.changes) {
            // This uses the same one-frame filter, unlike Compose.
            if (current ? !c.pressed : !c.previousPressed) continue;
            long p = current ? c.position : c.previousPosition;
            sum += (float) Math.hypot(x(p) - x(centroid), y(p) - y(centroid));
            n++;
        }
        return sum / n;
    }

    // calculatePan: how far the centroid moved
    public static long calculatePan(PointerEvent event) {
        long now = calculateCentroid(event, true), before = calculateCentroid(event, false);
        if (Float.isNaN(x(now)) || Float.isNaN(x(before))) return 0L;
        return pack(x(now) - x(before), y(now) - y(before));
    }
}
