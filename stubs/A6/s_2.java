// Stand-in for the zoomable library's canConsumeGesture lambda (renamed A6.s_2): a pinch, or a pan of a zoomed image, is taken.
package A6;

public final class s_2 implements r6.e {
    private final net.engawapg.lib.zoomable.ZoomState state;

    public s_2(net.engawapg.lib.zoomable.ZoomState state) { this.state = state; }

    // f(pan, zoom)
    public Object f(Object pan, Object zoom) { return (Float) zoom != 1F || state.getScale() > 1F; }
}
