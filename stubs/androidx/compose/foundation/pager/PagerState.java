// Stand-in for androidx.compose.foundation.pager.PagerState: the current page, fed from the view that shows the pager.
package androidx.compose.foundation.pager;

import android.widget.HorizontalScrollView;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class PagerState {
    public final MutableIntState page = SnapshotIntStateKt.mutableIntStateOf(0);
    private HorizontalScrollView view;

    // Binds the state to the view drawing the pager: a swipe picks the page, a page change scrolls the view.
    public void bind(HorizontalScrollView v) {
        if (view != v) v.setOnScrollChangeListener((x, sx, sy, ox, oy) -> {
            // page changes only when the scroll offset lands exactly on a page edge, while
            // Compose's currentPage follows the nearest page during a swipe.
            if (v.getWidth() > 0 && sx % v.getWidth() == 0) page.setIntValue(sx / v.getWidth());
        });
        view = v;
        show();
    }

    void show() {
        if (view != null) view.post(() -> view.scrollTo(page.getIntValue() * view.getWidth(), 0));
    }
}
