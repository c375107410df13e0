package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

/**
 * All three modes run identical code, so mode makes no difference to the result.
 */
public final class SelectionIndexHandler implements Function1 {
    public final int mode;
    public final MutableIntState selectionHolder;

    public SelectionIndexHandler(MutableIntState selectionHolder, int mode) {
        this.mode = mode;
        this.selectionHolder = selectionHolder;
    }

    // Stores the low 32 bits of the packed value.
    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                long id = ((Y0.l_2) value).a;
                // The high 32 bits are dropped, and the int cast keeps the sign. A low half of
                // 0xFFFFFFFF is stored as -1.
                this.selectionHolder.setIntValue((int) (id & 4294967295L));
                return Unit.INSTANCE;
            case 1:
                long id2 = ((Y0.l_2) value).a;
                this.selectionHolder.setIntValue((int) (id2 & 4294967295L));
                return Unit.INSTANCE;
            default:
                long id3 = ((Y0.l_2) value).a;
                this.selectionHolder.setIntValue((int) (id3 & 4294967295L));
                return Unit.INSTANCE;
        }
    }
}
