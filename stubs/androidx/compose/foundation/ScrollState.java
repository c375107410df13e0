// Stand-in for androidx.compose.foundation.ScrollState: the scroll position in pixels.
package androidx.compose.foundation;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollState {
    public final MutableIntState position;

    public ScrollState(int initial) { position = SnapshotIntStateKt.mutableIntStateOf(initial); }
}
