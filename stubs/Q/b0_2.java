// Stand-in for androidx.compose.runtime.MutableIntState (renamed Q.b0_2): runtime-desktop's snapshot int state; f reads, h writes.
package Q;

public class b0_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public b0_2(int value) { super(value); }

    public int f() { return getIntValue(); }

    public void h(int value) { setIntValue(value); }
}
