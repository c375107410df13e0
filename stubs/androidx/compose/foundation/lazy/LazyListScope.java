// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects the items of a lazy column.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope {
    final ArrayList<Object[]> items = new ArrayList<>();

    // item(key = null, contentType = null, content)
    public static void item(LazyListScope scope, Object content) { scope.items.add(new Object[] {null, content}); }

    // items(count, key, contentType, itemContent)
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        // contentType is ignored here, while Compose uses it to reuse compositions between items
        // of the same type.
        for (int i = 0; i < count; i++) items.add(new Object[] {key == null ? null : key.invoke(i), itemContent, i});
    }

    // Composes every item, each in a group of its key.
    public void compose(Q.o_2 c) {
        LazyItemScope scope = new LazyItemScope();
        for (Object[] item : items) {
            c.W(item[0] == null ? 0 : item[0].hashCode());
            if (item.length == 2) ((Function3) item[1]).invoke(scope, c, 0);
            else ((Function4) item[1]).invoke(scope, item[2], c, 0);
            c.s();
        }
    }
}
