// Stand-in for androidx.compose.ui.unit.IntOffset: x in the high, y in the low 32 bits.
package androidx.compose.ui.unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) { this.packedValue = packedValue; }
}
