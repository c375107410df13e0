package app.chat;

import app.actions.ItemKeyProvider;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * 列表内容生成器
 * 用于生成 LazyColumn 中的顶部项和列表项
 */
public final class ReactionListContent implements Function1 {
    public final MutableState reactionsState;
    public final MutableState selectedState;
    public final long chatId;
    public final LazyListState sizeSpec;
    public final float spacing;
    public final String title;
    public final boolean enabled;
    public final MutableState hoveredState;
    public final MutableState pressedState;
    public final MutableState loadingState;
    public final MutableState itemsState;
    public final MutableState footerState;
    public final Function1 headerContent;
    public final Function1 footerContent;
    public final Function1 emptyContent;
    public final LinkedHashMap cache;

    public ReactionListContent(
        MutableState reactionsState,
        MutableState selectedState,
        long chatId,
        LazyListState sizeSpec,
        float spacing,
        String title,
        boolean enabled,
        MutableState hoveredState,
        MutableState pressedState,
        MutableState loadingState,
        MutableState itemsState,
        MutableState footerState,
        Function1 headerContent,
        Function1 footerContent,
        Function1 emptyContent,
        LinkedHashMap cache
    ) {
        this.reactionsState = reactionsState;
        this.selectedState = selectedState;
        this.chatId = chatId;
        this.sizeSpec = sizeSpec;
        this.spacing = spacing;
        this.title = title;
        this.enabled = enabled;
        this.hoveredState = hoveredState;
        this.pressedState = pressedState;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.footerState = footerState;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.emptyContent = emptyContent;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object obj) {
        A.h_2 lazyListScope = (A.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The top item is added before the rows, so it always stays above them, even when the list
        // is empty.
        A.h_2.k(
            lazyListScope,
            new Y.d_2(
                new ReactionItemContent(this.chatId, this.selectedState),
                true,
                -120553525
            )
        );
        // The list is read from the state only once. The item count, the key provider, the item
        // getter and every row all use this same list object, so the count and the indices always
        // agree.
        List list = (List) reactionsState.getValue();
        // An empty list adds no rows and leaves only the top item. Every row gets the same cache
        // map instance, so all rows share what is stored in it.
        lazyListScope.l(
            list.size(),
            new B.c0_2(
                26,
                new ItemKeyProvider(3),
                list
            ),
            new IndexedItemGetter(0, list),
            new Y.d_2(
                new MessageRowContent(
                    list,
                    this.sizeSpec,
                    this.spacing,
                    this.chatId,
                    reactionsState,
                    this.title,
                    this.enabled,
                    this.hoveredState,
                    this.pressedState,
                    this.loadingState,
                    this.itemsState,
                    this.footerState,
                    this.headerContent,
                    this.footerContent,
                    this.emptyContent,
                    this.cache
                ),
                true,
                -1091073711
            )
        );
        return Unit.INSTANCE;
    }
}
