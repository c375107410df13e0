// Stand-in for androidx.compose.ui.unit.IntSize (renamed Y0.l_2): width in the high, height in the low 32 bits.
package Y0;

public final class l_2 {
    public final long a;

    public l_2(long packed) { a = packed; }

    @Override public boolean equals(Object o) { return o instanceof l_2 && ((l_2) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }
}
