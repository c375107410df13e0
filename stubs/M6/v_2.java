// Stand-in for the zoomable library's onGesture lambda (renamed M6.v_2): applies a reported zoom and pan to the zoom state.
package M6;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class v_2 implements Function4 {
    private final net.engawapg.lib.zoomable.ZoomState state;

    public v_2(net.engawapg.lib.zoomable.ZoomState state) { this.state = state; }

    // invoke(centroid, pan, zoom, uptimeMillis)
    public Object invoke(Object centroid, Object pan, Object zoom, Object time) {
        state.applyGesture(((i0.b_2) pan).a, (Float) zoom);
        return Unit.INSTANCE;
    }
}
