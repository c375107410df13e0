// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn and LazyRow, every item composed, shown in a scroll view.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;

public final class LazyDslKt {
    public static void LazyColumn(int changed, int mask, LazyListState state, Q.o_2 c, Object contentPadding, Modifier modifier, Function1 content,
                         Object reverse, Object flingBehavior, Arrangement.Vertical arrangement, Object alignment, boolean userScroll, boolean overscroll) {
        // contentPadding, reverseLayout, arrangement, alignment, fling behaviour and
        // userScrollEnabled are all ignored here, while Compose's LazyColumn applies each of them.
        list(ComposeUiNode.LIST, state, modifier, content, c);
    }

    // LazyRow(modifier, content) with the default state: the items side by side in a view that scrolls sideways.
    public static void LazyRow(Modifier modifier, Function1 content, Q.o_2 c, int changed, int defaults) {
        list(ComposeUiNode.PAGER, null, modifier, content, c);
    }

    private static void list(int type, LazyListState state, Modifier modifier, Function1 content, Q.o_2 c) {
        ComposeUiNode n = c.add(new ComposeUiNode(type));
        n.listState = state;
        if (modifier != null) modifier.applyTo(n);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        c.open(n);
        scope.compose(c);
        c.close();
    }
}
