// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition: the first visible item's index and its scroll offset.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class LazyListScrollPosition {
    public final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(0), scrollOffset = SnapshotIntStateKt.mutableIntStateOf(0);
}
