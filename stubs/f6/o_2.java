// Stand-in for kotlin.collections.CollectionsKt (renamed f6.o_2): V is collectionSizeOrDefault(10).
package f6;

import kotlin.collections.CollectionsKt;

public class o_2 {
    public static int V(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
