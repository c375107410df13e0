// Stand-in for ComposeUiNode.Companion under its readable name: the node constructor and setters.
package node;

public final class ComposeNodeFunctions {
    public static final ComposeNodeApplier constructor = new ComposeNodeApplier();
    public static final ComposeNodeUpdater setMeasurePolicy = new ComposeNodeUpdater(0), setLocalMap = new ComposeNodeUpdater(1),
            setKeyHash = new ComposeNodeUpdater(2), setModifier = new ComposeNodeUpdater(3);
}
