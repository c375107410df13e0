// Stand-in for the zoomable library's canConsumeGesture lambda (renamed A6.s_2): a pinch, or a pan of a zoomed image, is taken.
package A6;

import kotlin.jvm.functions.Function2;

public final class s_2 implements Function2 {
    private final net.engawapg.lib.zoomable.ZoomState state;

    public s_2(net.engawapg.lib.zoomable.ZoomState state) { this.state = state; }

    // f(pan, zoom)
    public Object invoke(Object pan, Object zoom) { return (Float) zoom != 1F || state.getScale() > 1F; }
}
