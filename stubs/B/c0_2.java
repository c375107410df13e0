// Stand-in for a merged block of Compose's (renamed B.c0_2): with (kind, key, list) the key lambda of LazyListScope.items(list, key),
// where an index becomes the key of its item; with six arguments Material 3's menu-anchor semantics block, which adds nothing to a view.
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.MenuAnchorType;

public final class c0_2 implements Function1 {
    private final Function1 key;
    private final List list;

    public c0_2(int kind, Function1 key, List list) {
        this.key = key;
        this.list = list;
    }

    public c0_2(boolean expandable, String expanded, String collapsed, String role, C0.J0_2 anchor, MenuAnchorType type) {
        this(0, null, null);
    }

    public Object invoke(Object index) { return key.invoke(list.get((Integer) index)); }
}
