// Stand-in for the zoomable library's onGesture lambda (renamed M6.v_2): applies a reported zoom and pan to the zoom state.
package M6;

import kotlin.Unit;

public final class v_2 implements r6.g {
    private final net.engawapg.lib.zoomable.ZoomState state;

    public v_2(net.engawapg.lib.zoomable.ZoomState state) { this.state = state; }

    // k(centroid, pan, zoom, uptimeMillis)
    public Object k(Object centroid, Object pan, Object zoom, Object time) {
        state.applyGesture(((i0.b_2) pan).a, (Float) zoom);
        return Unit.INSTANCE;
    }
}
