/*
 * Callback that receives an IntSize and writes its height into heightState. The mode given at
 * construction picks one of three switch branches, and each branch stores the height the same way.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

public final class SelectionIndexHandler implements Function1 {
    public final int mode;
    public final MutableIntState heightState;

    public SelectionIndexHandler(MutableIntState heightState, int mode) {
        this.mode = mode;
        this.heightState = heightState;
    }

    // Stores the low 32 bits of the packed size: the height.
    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                long packedSize = ((IntSize) value).packedValue;
                // Example: width 100 and height 200 pack as (100 << 32) | 200. Masking with
                // 4294967295 leaves 200, which is stored.
                this.heightState.setIntValue((int) (packedSize & 4294967295L));
                return Unit.INSTANCE;
            case 1:
                long packedSize2 = ((IntSize) value).packedValue;
                this.heightState.setIntValue((int) (packedSize2 & 4294967295L));
                return Unit.INSTANCE;
            default:
                long packedSize3 = ((IntSize) value).packedValue;
                this.heightState.setIntValue((int) (packedSize3 & 4294967295L));
                return Unit.INSTANCE;
        }
    }
}
