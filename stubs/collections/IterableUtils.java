// Stand-in for kotlin.collections.CollectionsKt (readable name collections.IterableUtils).
package collections;

public class IterableUtils extends f6.o_2 {
    public static int collectionSizeOrDefault(Iterable items) {
        return V(items);
    }
}
