package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemInfo;

/**
 * ID 包含检查
 * 检查列表状态的项中是否包含目标 ID
 */
public final class SenderIdsContainsCheck implements Function0 {
    public final LazyListState listState;
    public final int itemIndex;

    public SenderIdsContainsCheck(LazyListState listState, int itemIndex) {
        this.listState = listState;
        this.itemIndex = itemIndex;
    }

    @Override
    public Object invoke() {
        // Gathers the index of every visible item and checks whether itemIndex is among them. No
        // visible items gives false. itemIndex is boxed, so equal Integer values match.
        Object visibleItems = this.listState.getLayoutInfo().visibleItemsInfo;
        ArrayList visibleIndexes = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) visibleItems, 10));
        Iterator it = ((Iterable) visibleItems).iterator();
        while (it.hasNext()) {
            visibleIndexes.add(Integer.valueOf(((LazyListItemInfo) it.next()).index));
        }
        return visibleIndexes.contains(this.itemIndex);
    }
}
