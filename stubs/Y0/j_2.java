// Stand-in for androidx.compose.ui.unit.IntOffset (renamed Y0.j_2): x in the high, y in the low 32 bits.
package Y0;

public final class j_2 {
    public final long a;

    public j_2(long packed) { a = packed; }
}
