// Stand-in for androidx.compose.foundation.lazy.LazyListScope (renamed A.h_2): collects the items of a lazy column.
package A;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class h_2 {
    final ArrayList<Object[]> items = new ArrayList<>();

    // item(key = null, contentType = null, content)
    public static void k(h_2 scope, Object content) { scope.items.add(new Object[] {null, content}); }

    // items(count, key, contentType, itemContent)
    public void l(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) items.add(new Object[] {key == null ? null : key.invoke(i), itemContent, i});
    }

    // Composes every item, each in a group of its key.
    public void compose(Q.o_2 c) {
        lazy.LazyItemScope scope = new lazy.LazyItemScope();
        for (Object[] item : items) {
            c.W(item[0] == null ? 0 : item[0].hashCode());
            if (item.length == 2) ((Function3) item[1]).invoke(scope, c, 0);
            else ((Function4) item[1]).invoke(scope, item[2], c, 0);
            c.s();
        }
    }
}
