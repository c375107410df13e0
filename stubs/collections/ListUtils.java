// Stand-in for kotlin.collections.CollectionsKt.listOf (readable name collections.ListUtils).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListUtils {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
