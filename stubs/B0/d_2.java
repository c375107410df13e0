// Stand-in for ComposeUiNode's setters (renamed B0.d_2): measure policy, locals, key hash or modifier of a node.
package B0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public class d_2 {
    private final int kind;

    public d_2(int kind) { this.kind = kind; }

    public void set(g n, Object v) {
        switch (kind) {
            case 0: n.policy((MeasurePolicy) v); break;
            case 1: n.locals = v; break;
            case 2: n.keyHash = (Integer) v; break;
            default: ((Modifier) v).applyTo(n);
        }
    }
}
