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
    public final A.t_2 d = new A.t_2();
    private final Q.StateImpl<A.r_2> info = new Q.StateImpl<>(new A.r_2(Collections.emptyList(), 0));
    private ScrollView view;

    // layoutInfo
    public A.r_2 h() { return info.getValue(); }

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
        int top = view.getScrollY(), bottom = top + view.getHeight(), first = -1, offset = 0;
        ArrayList<A.s_2> visible = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View c = list.getChildAt(i);
            if (c.getBottom() > top && c.getTop() < bottom) {
                if (first < 0) { first = i; offset = top - c.getTop(); }
                visible.add(new A.s_2(i, c.getHeight()));
            }
        }
        A.r_2 next = new A.r_2(visible, list.getChildCount());
        if (!next.equals(info.getValue())) info.setValue(next);
        if (d.b.getIntValue() != Math.max(first, 0)) d.b.setIntValue(Math.max(first, 0));
        if (d.c.getIntValue() != offset) d.c.setIntValue(offset);
    }
}
