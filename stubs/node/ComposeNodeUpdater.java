// Stand-in for ComposeUiNode's setters under their readable name.
package node;

public final class ComposeNodeUpdater extends B0.d_2 {
    public ComposeNodeUpdater(int kind) { super(kind); }
}
