// Stand-in for Compose's platform composition locals (readable name platform.CompositionLocals), read from a focus group's node.
package platform;

import java.util.function.Function;

public final class CompositionLocals {
    /**
     * Each read builds a new FocusOwner, unlike Compose's LocalFocusManager, which yields the
     * provided manager.
     */
    public static final Function<focusgroup.FocusGroupNode, Object> localFocusManager = n -> new focus.FocusOwner(n.view.getRootView());
}
