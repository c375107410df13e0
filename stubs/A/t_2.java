// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (renamed A.t_2): first visible index b, its offset c.
package A;

public final class t_2 {
    public final Q.b0_2 b = new Q.b0_2(0), c = new Q.b0_2(0);
}
