// Stand-in for kotlin.collections.CollectionsKt (readable name collections.CollectionUtils).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public class CollectionUtils extends f6.m_2 {
    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static ArrayList toMutableList(Collection items) {
        return r0(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
