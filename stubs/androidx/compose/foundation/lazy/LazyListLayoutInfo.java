// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo: the visible items and the total item count.
package androidx.compose.foundation.lazy;

import java.util.List;

/**
 * Carries only these two values, while Compose's layout info also reports viewport offsets,
 * viewport size and orientation.
 */
public final class LazyListLayoutInfo {
    public final List<LazyListItemInfo> visibleItemsInfo;
    public final int totalItemsCount;

    public LazyListLayoutInfo(List<LazyListItemInfo> visible, int total) { visibleItemsInfo = visible; totalItemsCount = total; }

    @Override public boolean equals(Object o) { return o instanceof LazyListLayoutInfo && ((LazyListLayoutInfo) o).visibleItemsInfo.equals(visibleItemsInfo) && ((LazyListLayoutInfo) o).totalItemsCount == totalItemsCount; }
    @Override public int hashCode() { return visibleItemsInfo.hashCode() + totalItemsCount; }
}
