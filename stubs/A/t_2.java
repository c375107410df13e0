// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (renamed A.t_2): first visible index b, its offset c.
package A;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class t_2 {
    public final MutableIntState b = SnapshotIntStateKt.mutableIntStateOf(0), c = SnapshotIntStateKt.mutableIntStateOf(0);
}
