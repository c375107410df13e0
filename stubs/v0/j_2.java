// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (renamed v0.j_2): its changes a.
package v0;

import java.util.List;

public final class j_2 {
    public final List<r_2> a;

    public j_2(List<r_2> changes) { a = changes; }
}
