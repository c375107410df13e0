// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (renamed v0.j_2): its changes a, and whether a gesture consumed them.
package v0;

import java.util.List;

public final class j_2 {
    public final List<r_2> a;
    public boolean consumed;

    public j_2(List<r_2> changes) { a = changes; }
}
