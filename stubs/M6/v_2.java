// Stand-in for the zoomable library's onGesture lambda (renamed M6.v_2): applies a reported zoom and pan to the zoom state.
package M6;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.geometry.Offset;

public final class v_2 implements Function4 {
    private final net.engawapg.lib.zoomable.ZoomState state;

    public v_2(net.engawapg.lib.zoomable.ZoomState state) { this.state = state; }

    // invoke(centroid, pan, zoom, uptimeMillis)
    public Object invoke(Object centroid, Object pan, Object zoom, Object time) {
        state.applyGesture(((Offset) pan).packedValue, (Float) zoom);
        return Unit.INSTANCE;
    }
}
