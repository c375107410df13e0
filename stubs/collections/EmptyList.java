// Stand-in for kotlin.collections.EmptyList (readable name collections.EmptyList).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
