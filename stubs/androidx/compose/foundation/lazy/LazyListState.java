// Stand-in for androidx.compose.foundation.lazy.LazyListState: fed from the scroll view that shows the list.
package androidx.compose.foundation.lazy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class LazyListState {
    public final LazyListScrollPosition scrollPosition = new LazyListScrollPosition();
    private final Q.StateImpl<LazyListLayoutInfo> info = new Q.StateImpl<>(new LazyListLayoutInfo(Collections.emptyList(), 0));
    private ScrollView view;

    public LazyListLayoutInfo getLayoutInfo() { return info.getValue(); }

    public Object scrollToItem(int index, Continuation<? super Unit> completion) {
        if (view != null) {
            ViewGroup list = (ViewGroup) view.getChildAt(0);
            if (index < list.getChildCount()) view.scrollTo(0, list.getChildAt(index).getTop());
            update();
        }
        return Unit.INSTANCE;
    }

    // Binds the state to the scroll view drawing the list and keeps it up to date after layout and scrolling.
    public void bind(ScrollView v) {
        if (view == v) return;
        view = v;
        v.setOnScrollChangeListener((x, a, b, c, e) -> update());
        v.getViewTreeObserver().addOnGlobalLayoutListener(this::update);
    }

    private void update() {
        ViewGroup list = (ViewGroup) view.getChildAt(0);
        // Only vertical positions are read: child tops, bottoms and heights against scrollY. The
        // reported items, sizes and offset are therefore those of a column, while Compose's state
        // measures along either axis.
        int top = view.getScrollY(), bottom = top + view.getHeight(), first = -1, offset = 0;
        ArrayList<LazyListItemInfo> visible = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View c = list.getChildAt(i);
            if (c.getBottom() > top && c.getTop() < bottom) {
                if (first < 0) { first = i; offset = top - c.getTop(); }
                visible.add(new LazyListItemInfo(i, c.getHeight()));
            }
        }
        LazyListLayoutInfo next = new LazyListLayoutInfo(visible, list.getChildCount());
        if (!next.equals(info.getValue())) info.setValue(next);
        if (scrollPosition.index.getIntValue() != Math.max(first, 0)) scrollPosition.index.setIntValue(Math.max(first, 0));
        if (scrollPosition.scrollOffset.getIntValue() != offset) scrollPosition.scrollOffset.setIntValue(offset);
    }
}
