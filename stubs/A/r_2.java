// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (renamed A.r_2): visible items k, total item count n.
package A;

import java.util.List;

public final class r_2 {
    public final List<s_2> k;
    public final int n;

    public r_2(List<s_2> visible, int total) { k = visible; n = total; }

    @Override public boolean equals(Object o) { return o instanceof r_2 && ((r_2) o).k.equals(k) && ((r_2) o).n == n; }

    @Override public int hashCode() { return k.hashCode() + n; }
}
