// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (renamed A.s_2): index a, size l in pixels.
package A;

public final class s_2 {
    public final int a, l;

    public s_2(int index, int size) { a = index; l = size; }

    @Override public boolean equals(Object o) { return o instanceof s_2 && ((s_2) o).a == a && ((s_2) o).l == l; }

    @Override public int hashCode() { return a * 31 + l; }
}
