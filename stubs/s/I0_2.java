// Stand-in for androidx.compose.foundation.ScrollState (renamed s.I0_2): the scroll position in pixels.
package s;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class I0_2 {
    public final MutableIntState a;

    public I0_2(int initial) { a = SnapshotIntStateKt.mutableIntStateOf(initial); }
}
