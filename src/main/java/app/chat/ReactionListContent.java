/*
 * Fills the chat's LazyColumn. It adds one header item from ReactionItemContent, driven by the
 * notJoined state, then one row for each entry of the list held in messagesState. The key argument
 * is a B.c0_2 built from ItemKeyProvider(3) and the list, the content-type argument is
 * IndexedItemGetter, and each row is drawn by MessageRowContent. MessageRowContent receives the
 * same list, messagesState and every other field.
 */
package app.chat;

import app.actions.ItemKeyProvider;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * 列表内容生成器
 * 用于生成 LazyColumn 中的顶部项和列表项
 */
public final class ReactionListContent implements Function1 {
    public final MutableState messagesState;
    public final MutableState notJoined;
    public final long chatId;
    public final LazyListState listState;
    public final float spacing;
    public final String title;
    public final boolean autoDownload;
    public final MutableState chosen;
    public final MutableState menu;
    public final MutableState senderNames;
    public final MutableState selection;
    public final MutableState pinned;
    public final Function1 onLinkClick;
    public final Function1 onLongClick;
    public final Function1 onAction;
    /**
     * Passed on to MessageRowContent unchanged, and this class neither reads nor writes it.
     */
    public final LinkedHashMap cache;

    public ReactionListContent(
        MutableState messagesState,
        MutableState notJoined,
        long chatId,
        LazyListState listState,
        float spacing,
        String title,
        boolean autoDownload,
        MutableState chosen,
        MutableState menu,
        MutableState senderNames,
        MutableState selection,
        MutableState pinned,
        Function1 onLinkClick,
        Function1 onLongClick,
        Function1 onAction,
        LinkedHashMap cache
    ) {
        this.messagesState = messagesState;
        this.notJoined = notJoined;
        this.chatId = chatId;
        this.listState = listState;
        this.spacing = spacing;
        this.title = title;
        this.autoDownload = autoDownload;
        this.chosen = chosen;
        this.menu = menu;
        this.senderNames = senderNames;
        this.selection = selection;
        this.pinned = pinned;
        this.onLinkClick = onLinkClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws if invoked with a null scope.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Added before the rows, so the header is item 0 and message rows start at item 1.
        LazyListScope.item(
            lazyListScope,
            new Y.d_2(
                new ReactionItemContent(this.chatId, this.notJoined),
                true,
                -120553525
            )
        );
        // Read once per invoke. The count, the key argument, the content-type function and the row
        // content all hold this same list object, so they agree on its entries. The cast throws if
        // the state holds something other than a List.
        List list = (List) messagesState.getValue();
        // Example: 20 messages give 20 rows after the header, 21 items in all, and an empty list
        // leaves only the header.
        lazyListScope.items(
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
                    this.listState,
                    this.spacing,
                    this.chatId,
                    messagesState,
                    this.title,
                    this.autoDownload,
                    this.chosen,
                    this.menu,
                    this.senderNames,
                    this.selection,
                    this.pinned,
                    this.onLinkClick,
                    this.onLongClick,
                    this.onAction,
                    this.cache
                ),
                true,
                -1091073711
            )
        );
        return Unit.INSTANCE;
    }
}
