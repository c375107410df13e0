/*
 * Offset lambda that builds an IntOffset with x = 0 and y = offsetY truncated toward zero. For
 * example, 140.7 becomes 140 and -2.5 becomes -2. DropdownWidthBox creates a new instance whenever
 * its computed offset changes.
 */
package app.chat.info;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

public final class VerticalOffset implements Function1 {
    public final float offsetY;

    public VerticalOffset(float offsetY) {
        this.offsetY = offsetY;
    }


    @Override
    public final Object invoke(Object scopeArg) {
        Density offset = (Density) scopeArg;
        Intrinsics.checkNotNullParameter(offset, "$this$offset");
        // Packs x = 0 into the high and the truncated offsetY into the low 32 bits
        long packed = (long) 0 << 32 | (int) offsetY & 0xffffffffL;
        return new IntOffset(packed);
    }
}
