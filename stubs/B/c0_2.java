// Stand-in for the key lambda of Compose's LazyListScope.items(list, key) (renamed B.c0_2): an index becomes the key of its item.
package B;

import java.util.List;

public final class c0_2 implements r6.c_2 {
    private final r6.c_2 key;
    private final List list;

    public c0_2(int kind, r6.c_2 key, List list) {
        this.key = key;
        this.list = list;
    }

    public Object a(Object index) { return key.a(list.get((Integer) index)); }
}
