// Stand-in for androidx.compose.ui.unit.Dp (renamed Y0.l_2).
package Y0;

public final class l_2 {
    public final float a;

    public l_2(float value) { a = value; }

    @Override public boolean equals(Object o) { return o instanceof l_2 && ((l_2) o).a == a; }

    @Override public int hashCode() { return Float.hashCode(a); }
}
