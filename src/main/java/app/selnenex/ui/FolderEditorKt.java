/*
 * Composables for the chat lists, written against the composer directly. FolderTabs and
 * FolderChats keep remembered holders split into a first group and an other group. They give those
 * holders to an updater object along with the chat list, and to content objects that build the
 * rows; FolderEditor draws one row. The private helpers remember values per key, open layout
 * nodes, draw text and wrap a lazy column with a bar. Every open in this file is matched by a
 * later composer.p(true) in the same method.
 */
package app.selnenex.ui;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.info.DropdownWidthBox;
import app.chat.info.ShowMenuCollector;
import app.model.ChatListItem;

import com.gohj99.tgwear.MainActivity;
import com.gohj99.tgwear.R;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.lazy.LazyDslKt;

/**
 * The chat lists: all chats or a folder's editor (FolderTabs), a folder's chats (FolderChats) and a chat row (FolderEditor).
 */
public final class FolderEditorKt {
    // The chats of chatsState, after the menu and a search field that filters them, with a bar showing the scroll position.
    // Without a folder: pinned chats first, and more chats are loaded near the end. With one: its editor, where chats are
    // the folder's chats; chats pinned in it come first, each row names its place in the folder.
    public static void FolderTabs(MutableState chatsState, Function1 onItemClick, TdApi.ChatFolder folder, List chats,
                                  MutableState listState, runtime.Composer composer, int changed, int defaults) {
        composer.Y(1415370213);
        // Keyed on folder, so switching to another folder, or to none, starts again with an empty
        // search and empty groups.
        Q.StateImpl search = state(composer, folder, ""), first = state(composer, folder, List.of()), other = state(composer, folder, List.of());
        // Without a folder both sets are empty. The ids are boxed Longs, so contains with a chat's
        // long id matches.
        Q.StateImpl included = state(composer, folder, folder == null ? Set.of() : ids(folder.includedChatIds));
        Q.StateImpl excluded = state(composer, folder, folder == null ? Set.of() : ids(folder.excludedChatIds));
        // The ids of chats, derived by BackgroundAction 5.
        Object inFolder = remember(composer, chats, () -> Q.b_2.n(new app.actions.BackgroundAction(5, chats)));
        List list = (List) chatsState.getValue();
        // Without a folder the list goes to ChatListSplitter; with one it goes to
        // FolderChatsUpdater together with the folder. Both get first and other, which
        // FolderTabsContent reads.
        if (folder == null) Q.b_2.f(composer, list, new ChatListSplitter(chatsState, first, other, null));
        else Q.b_2.f(composer, list, new FolderChatsUpdater(chatsState, folder, first, other, null));
        // Keyed on null, so one list state lives at this call site across recompositions and keeps
        // its scroll position.
        LazyListState lazy = (LazyListState) remember(composer, null, LazyListState::new);
        // Only the all-chats list loads more. The flow yields the index of the last visible item,
        // or 0 when none is visible (for example 17 while items 10 to 17 show), and each new value
        // goes to LoadMoreOnScroll.
        if (folder == null) Q.b_2.f(composer, lazy, (scope, k) -> SnapshotStateKt.snapshotFlow(() -> {
            List visible = lazy.getLayoutInfo().visibleItemsInfo;
            return visible.isEmpty() ? 0 : ((LazyListItemInfo) visible.get(visible.size() - 1)).index;
        }).collect(new LoadMoreOnScroll(chatsState, 0), (Continuation) k));
        list(composer, lazy, new FolderTabsContent(chatsState, folder, first, other, search, onItemClick, listState,
                (State) inFolder, included, excluded));
        Q.m0_2 scope = composer.t();
        if (scope != null) scope.f(new FolderTabsHost(chatsState, onItemClick, folder, chats, listState, changed, defaults));
    }

    // A folder's chats (chatsState), those pinned in it first.
    public static void FolderChats(MutableState chatsState, Function1 onItemClick, TdApi.ChatFolder folder, Q.o_2 composer) {
        composer.W(-1950448270);
        // Keyed on null, so unlike in FolderTabs these groups are not reset when folder changes;
        // FolderChatsUpdater is built with the current folder on every composition.
        Q.StateImpl pinned = state(composer, null, List.of()), other = state(composer, null, List.of());
        Q.b_2.f(composer, chatsState.getValue(), new FolderChatsUpdater(chatsState, folder, pinned, other, null));
        List first = (List) pinned.getValue(), rest = (List) other.getValue();
        list(composer, (LazyListState) remember(composer, null, LazyListState::new), scope -> {
            LazyListScope list = (LazyListScope) scope;
            // A header and a footer frame both groups; the first group is drawn with content kind
            // 0 and the rest with kind 1.
            LazyListScope.item(list, ProgressTracker.HEADER);
            list.items(first.size(), null, null, new FolderChatItemContent(first, onItemClick, null, 0));
            list.items(rest.size(), null, null, new FolderChatItemContent(rest, onItemClick, null, 1));
            LazyListScope.item(list, ProgressTracker.FOOTER);
            return Unit.INSTANCE;
        });
        composer.s();
    }

    // FolderEditor under the name the chat-list sections call it by.
    public static void FolderChatItem(ChatListItem chat, Function1 onItemClick, MutableState searchState, MutableState listState, Boolean pinned,
                                      TdApi.ChatFolder folder, Set inFolder, Set included, Set excluded, Q.o_2 composer, int changed, int defaults) {
        FolderEditor(chat, onItemClick, searchState, listState, pinned, folder, inFolder, included, excluded, composer, changed, defaults);
    }

    // A chat row: title, time and last-message preview; a click gives the chat to onChange. Hidden when its title does not
    // contain the search text. pinned marks a pinned chat; with a folder the row says whether the chat is pinned in it,
    // excluded, or included (listed or in the folder's list).
    public static void FolderEditor(ChatListItem item, Function1 onChange, MutableState searchState, MutableState listState, Boolean pinned,
                                    TdApi.ChatFolder folder, Set inFolder, Set included, Set excluded, Q.o_2 composer, int changed, int defaults) {
        // Matching ignores case because both sides are lowercased: search "wo" matches the title
        // "Hello World".
        String search = searchState == null ? "" : ((String) searchState.getValue()).toLowerCase();
        // Returning before any node is opened emits nothing for this row and keeps the opens and
        // composer.p(true) calls balanced.
        if (!item.title.toLowerCase().contains(search)) return;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The whole padded column is the click target and passes this row's item to onChange; it
        // is padded 12 at the sides and 6 above and below.
        open(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0),
                PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(Modifier.Companion), null, () -> onChange.invoke(item), 7), 12, 6));
        open(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0), SizeKt.fillMaxWidth(Modifier.Companion));
        // The pin mark shows only outside a folder; inside one, the place label below marks pinned
        // chats instead.
        if (folder == null && Boolean.TRUE.equals(pinned)) text(composer, "📌", null, Color.White, 1);
        // Weight 1 lets the title take the row's spare width, which pushes the time to the right
        // end.
        text(composer, item.title, new LayoutWeightElement(1, true), Color.White, 1);
        // lastMessageDate is in seconds; values of 0 or below, including the default -1, show no
        // time.
        if (item.lastMessageDate > 0) {
            // 1000L makes the product a long, because 3,000,000 seconds times 1000 would overflow
            // an int. Only the hour and minute in the device's time zone are shown.
            text(composer, new SimpleDateFormat("HH:mm").format(new Date(item.lastMessageDate * 1000L)), null, Color.LightGray, 1);
        }
        composer.p(true);
        if (item.lastMessage != null) text(composer, item.lastMessage, null, Color.LightGray, 1);
        if (folder != null) {
            // The checks run in order, so a chat both excluded and in inFolder reads as excluded,
            // and a null pinned counts as not pinned. With a folder, inFolder, included and
            // excluded must not be null.
            int place = Boolean.TRUE.equals(pinned) ? R.string.folder_pinned : excluded.contains(item.id) ? R.string.folder_excluded
                    : included.contains(item.id) || inFolder.contains(item.id) ? R.string.folder_included : 0;
            if (place != 0) text(composer, context.getString(place), null, ColorKt.Color(0xFF2481CCL), 1);
        }
        composer.p(true);
    }

    // A lazy column of content, inside the round face, in a box with the scroll-position bar at its right; opening the menu scrolls to its top.
    private static void list(Q.o_2 composer, LazyListState lazy, Function1 content) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // pendingState drives the scroll only when the host is MainActivity; any other context
        // registers nothing.
        if (context instanceof MainActivity) Q.b_2.f(composer, lazy, (scope, k) -> FlowKt.filter(SnapshotStateKt.snapshotFlow(
                () -> ((MainActivity) context).pendingState.getValue() != null), new ShowMenuCollector(2, null))
                .collect((shown, k2) -> lazy.scrollToItem(0, k2), (Continuation) k));
        // The box holding both the list and the bar is padded 26 on the left and right, 0 at the
        // top and 36 at the bottom.
        open(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), PaddingKt.padding(SizeKt.FillWholeMaxSize, 26, 0, 26, 36));
        LazyDslKt.LazyColumn(0, 0, lazy, composer, null, SizeKt.FillWholeMaxSize, content, null, null, Arrangement.Top, null, true, true);
        BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxHeight(SizeKt.width(new HorizontalAlignElement(), 4)), new DropdownWidthBox(lazy, 24, 24), composer);
        composer.p(true);
    }

    // A state remembered until key changes.
    public static Q.StateImpl state(Q.o_2 composer, Object key, Object initial) {
        // initial is used only when the state is created; a later call with the same key returns
        // the existing state and ignores initial.
        return (Q.StateImpl) remember(composer, key, () -> new Q.StateImpl<>(initial));
    }

    private static Object remember(Q.o_2 composer, Object key, Function0 calculation) {
        // The calculation runs when changed is true or when composer.L() gave Q.k_2.a, and its
        // result goes to composer.h0; otherwise L's value is returned as it is.
        boolean changed = composer.g(key);
        Object value = composer.L();
        if (changed || value == Q.k_2.a) composer.h0(value = calculation.invoke());
        return value;
    }

    private static Set ids(long[] ids) {
        Set set = new HashSet();
        for (long id : ids) set.add(id);
        return set;
    }

    private static void open(Q.o_2 composer, MeasurePolicy policy, Modifier modifier) {
        composer.a0();
        composer.l(ComposeUiNode.Companion.Constructor);
        Q.b_2.v(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy);
        Q.b_2.v(composer, modifier, ComposeUiNode.Companion.SetModifier);
    }

    private static void text(Q.o_2 composer, CharSequence text, Modifier modifier, long color, int maxLines) {
        TextKt.Text(text, modifier, color, 0L, null, 0L, null, 0L, 0, true, maxLines, 0, null, composer, 0, 0, modifier == null ? 122874 : 122872);
    }
}
