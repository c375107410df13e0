/*
 * Draws a gray bar of height thumbHeight across the full width, shifted down in proportion to how
 * far listState has scrolled. Progress is estimated from the visible items alone. The code takes
 * their average size times the first visible index, adds the scroll offset, and divides by the
 * average size times the number of items not visible. The resulting fraction is mapped onto the
 * box's maximum height minus menuPadding. Nothing is drawn while no item is visible.
 */
package app.chat.info;


import androidx.compose.foundation.layout.FillElement;


import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListScrollPosition;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.BackgroundKt;

/**
 * Draws an indicator that is offset in proportion to the scroll position of the list state.
 */
public final class DropdownWidthBox implements Function3 {
    public final float thumbHeight;
    public final float menuPadding;

    public final LazyListState listState;

    public DropdownWidthBox(LazyListState listState, float menuPadding, float thumbHeight) {
        this.listState = listState;
        this.menuPadding = menuPadding;
        this.thumbHeight = thumbHeight;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
        Q.o_2 composer = (Q.o_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When neither the 2 nor the 4 bit is already set, 4 is added if composer.g(boxScope)
        // returns true and 2 otherwise. A changed scope therefore never satisfies the skip test
        // below.
        int changed = ((flags & 6) == 0 ? flags | (composer.g(boxScope) ? 4 : 2) : flags);
        // Skipping needs the 16 and 2 bits set and the 1 bit clear, for example changed = 18.
        if ((changed & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            // availableSize is the box's maximum height as a raw Dp value, and offsetY below is
            // computed in the same unit.
            float availableSize = Dp.value(boxScope.maxHeight);
            LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
            Object visibleItems = layoutInfo.visibleItemsInfo;
            // An empty visible list would make averageSize a division by zero, so this check
            // guards the whole drawing step.
            if (!((Collection) visibleItems).isEmpty()) {
                Iterator iterator = ((Iterable) visibleItems).iterator();
                int totalSize = 0;
                while (iterator.hasNext()) {
                    totalSize += ((LazyListItemInfo) iterator.next()).size;
                }
                // For example, two visible items of sizes 40 and 60 give totalSize 100 and
                // averageSize 50.
                float averageSize = (float) totalSize / ((List) visibleItems).size();
                int size = ((List) visibleItems).size();
                int hiddenCount = layoutInfo.totalItemsCount - size;
                // The hidden count is clamped to at least 1 so scrollRange is never zero. With
                // layoutInfo.totalItemsCount = 10 and 2 visible, it is 8 × 50 = 400.
                float scrollRange = (hiddenCount < 1 ? 1 : hiddenCount) * averageSize;
                LazyListScrollPosition scrollPosition = listState.scrollPosition;
                // Scroll progress from 0 to 1, estimated from the average item size
                float fraction = RangesKt.coerceIn((scrollPosition.index.getIntValue() * averageSize + scrollPosition.scrollOffset.getIntValue()) / scrollRange, 0.0F, 1.0F);
                // A fraction of 0 puts the bar at the top and 1 at availableSize - menuPadding.
                // Example: index 4, scrollOffset 0, average 50 and range 400 give 200 / 400 = 0.5.
                // With availableSize 300 and menuPadding 20, offsetY is 280 × 0.5 = 140.
                float offsetY = (availableSize - menuPadding) * fraction;
                FillElement fill = SizeKt.FillWholeMaxWidth;
                composer.W(5004770);
                boolean offsetChanged = composer.d(offsetY);
                Object cached = composer.L();
                // A new VerticalOffset is created only when offsetY changed or the stored value
                // equals Q.k_2.a. Otherwise the earlier lambda is reused.
                if (offsetChanged || cached == Q.k_2.a) {
                    cached = new VerticalOffset(offsetY);
                    composer.h0(cached);
                }
                Function1 offset = (Function1) cached;
                composer.p(false);
                // The modifier chain starts at full width, applies the offset lambda, then sets
                // the height to thumbHeight and paints a gray circle-shaped background.
                BoxKt.Box(BackgroundKt.background(SizeKt.height(PaddingKt.offset(fill,
                        offset), thumbHeight), Color.Gray, RoundedCornerShapeKt.getCircleShape()), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
