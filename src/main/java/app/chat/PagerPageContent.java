/*
 * Composes one page of a horizontal pager, chosen by the page index. Page 0 builds a weighted
 * LazyColumn over listState. Its item content is a ReactionListContent built from the captured
 * states and callbacks, and cached until one of the checked inputs changes. Page 1 builds a
 * vertically scrolling column driven by scrollState and fills it with PagerItemContent.PagerItem,
 * reading the current title from titleState. Any other index adds only an empty group. Pages 0 and
 * 1 both use focusRequester and the same 8 dp start, top and end padding.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import app.ui.UiHelpers;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.foundation.pager.PagerScope;

/**
 * Implements Function4 directly. The four arguments arrive as Objects and are cast in invoke.
 */
public final class PagerPageContent implements Function4 {
    /**
     * Used by both pages: page 0 scrolls it directly and passes it to w4.a_2.L, and page 1 hands
     * it to PagerItem.
     */
    public final LazyListState listState;
    public final FocusRequester focusRequester;
    public final long chatId;
    public final MutableState messagesState;
    public final float spacing;
    public final String chatTitle;
    public final boolean autoDownload;
    public final MutableState selection;
    public final MutableState pinned;
    public final Function1 onLinkClick;
    public final Function1 onAction;
    public final Function1 onPageLongClick;
    /**
     * Given to both pages, going into ReactionListContent on page 0 and into PagerItem on page 1.
     * On page 0 it is also compared with i() before the content is rebuilt.
     */
    public final LinkedHashMap pageMap;
    /**
     * Read only on page 1, where it drives verticalScroll and is also passed to w4.a_2.L.
     */
    public final ScrollState scrollState;
    public final MutableState notJoined;
    public final MutableState chosen;
    public final MutableState menu;
    public final MutableState senderNames;
    /**
     * Everything from here through titleState is read only on page 1, where it goes to PagerItem.
     */
    public final MutableState badgeCountState;
    public final MutableState text;
    public final MutableState labelListState;
    public final MutableState reply;
    public final MutableState edit;
    public final MutableState hintListState;
    public final MutableState titleState;

    public PagerPageContent(LazyListState listState, FocusRequester focusRequester, long chatId, MutableState messagesState, float spacing, String chatTitle, boolean autoDownload, MutableState selection, MutableState pinned, Function1 onLinkClick, Function1 onAction, Function1 onPageLongClick, LinkedHashMap pageMap, ScrollState scrollState, MutableState notJoined, MutableState chosen, MutableState menu, MutableState senderNames, MutableState badgeCountState, MutableState text, MutableState labelListState, MutableState reply, MutableState edit, MutableState hintListState, MutableState titleState) {
        this.listState = listState;
        this.focusRequester = focusRequester;
        this.chatId = chatId;
        this.messagesState = messagesState;
        this.spacing = spacing;
        this.chatTitle = chatTitle;
        this.autoDownload = autoDownload;
        this.selection = selection;
        this.pinned = pinned;
        this.onLinkClick = onLinkClick;
        this.onAction = onAction;
        this.onPageLongClick = onPageLongClick;
        this.pageMap = pageMap;
        this.scrollState = scrollState;
        this.notJoined = notJoined;
        this.chosen = chosen;
        this.menu = menu;
        this.senderNames = senderNames;
        this.badgeCountState = badgeCountState;
        this.text = text;
        this.labelListState = labelListState;
        this.reply = reply;
        this.edit = edit;
        this.hintListState = hintListState;
        this.titleState = titleState;
    }

    // Page 0 shows the list, page 1 the item column; any other page is empty.
    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        Q.o_2 composer;
        PagerScope pagerScope = (PagerScope) scopeArg;
        int intValue = ((Number) pageArg).intValue();
        Q.o_2 composer2 = (Q.o_2) composerArg;
        // Throws when the pager scope is null, and the message names the HorizontalPager receiver.
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // Example: page 1 takes the inner if, page 2 or -1 takes the inner else, and page 0 takes
        // the outer else.
        if (intValue != 0) {
            if (intValue == 1) {
                composer2.W(982289636);
                // Padding order is start, top, end, bottom, so this page gets 8 dp on three sides
                // and none below, the same as page 0.
                float padding = 8;
                // Page 1 passes scrollState twice and layout index 1. Page 0 uses listState
                // and index 0.
                Modifier modifierWeighted = w4.a_2.L(UiHelpers.verticalScroll(PaddingKt.padding(SizeKt.FillWholeMaxWidth, padding, padding, padding, 0), this.scrollState), this.scrollState, this.focusRequester, 1, composer2, 24576, 2);
                Arrangement.Vertical arrangementVertical = Arrangement.Top;
                // Children stack from the top and align to the start edge.
                ColumnMeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(arrangementVertical, Alignment.Start, composer2, 6);
                int compositeKey = composer2.P;
                Q.h0_2 localMap = composer2.m();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifierWeighted);
                Function0 constructor = ComposeUiNode.Companion.Constructor;
                // The node steps follow the same order as the mic icon box in IconPainter: create
                // or reuse the node, then set the measure policy, the locals, the key hash and the
                // modifier, and only then compose the content.
                composer2.a0();
                if (composer2.O) {
                    composer2.l(constructor);
                } else {
                    composer2.k0();
                }
                Q.b_2.v(composer2, layoutPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Q.b_2.v(composer2, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 compositeKeyAction = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer2.O || !Intrinsics.areEqual(composer2.L(), compositeKey)) {
                    a4.a_2.y(compositeKey, composer2, compositeKey, compositeKeyAction);
                }
                Q.b_2.v(composer2, materialized, ComposeUiNode.Companion.SetModifier);
                composer = composer2;
                // titleState is cast to String before it is passed on, and a null value goes
                // through as null.
                PagerItemContent.PagerItem(this.chatId, this.badgeCountState, text, (String) titleState.getValue(), labelListState, reply, edit, this.listState, this.focusRequester, this.autoDownload, pageMap, this.onAction, hintListState, composer2, 1769856);
                // p(true) ends the sequence begun with a0(), and p(false) ends the one begun with
                // W(982289636), in reverse order of opening.
                composer.p(true);
                composer.p(false);
            } else {
                composer = composer2;
                // Pages other than 0 and 1 still run a W and p(false) pair under their own key and
                // add nothing else.
                composer.W(983881610);
                composer.p(false);
            }
        } else {
            composer = composer2;
            composer.W(975915633);
            float padding2 = 8;
            Modifier modifierAlign = w4.a_2.L(PaddingKt.padding(SizeKt.FillWholeMaxWidth, padding2, padding2, padding2, 0), this.listState, this.focusRequester, 0, composer, 24960, 0);
            ColumnScope cardScope = ColumnScope.INSTANCE;
            if (!(1.0f > 0.0f)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true lets the list take the space its siblings leave in the
            // parent layout. The guard above rejects only weights of zero or less.
            Modifier modifierWeight = modifierAlign.then(new LayoutWeightElement(1.0f, true));
            Arrangement.Vertical verticalAlignment = Arrangement.Top;
            composer.W(-1224400529);
            // The comparisons are split over two flags, and any true result in either one builds a
            // new ReactionListContent.
            boolean changed = composer.f(this.chatId) | composer.g(this.messagesState);
            boolean changed2 = composer.g(cardScope) | changed | composer.g(this.listState) | composer.d(this.spacing) | composer.g(this.chatTitle) | composer.h(this.autoDownload) | composer.g(this.selection) | composer.g(this.pinned) | composer.g(this.onLinkClick) | composer.g(this.onAction) | composer.g(this.onPageLongClick) | composer.i(pageMap);
            Object value = composer.L();
            // On the first pass L() returns Q.k_2.a, so the content is built even when no input
            // has changed.
            if (changed2 || value == Q.k_2.a) {
                value = new ReactionListContent(this.messagesState, this.notJoined, this.chatId, this.listState, this.spacing, this.chatTitle, this.autoDownload, this.chosen, this.menu, this.senderNames, this.selection, this.pinned, this.onLinkClick, this.onAction, this.onPageLongClick, pageMap);
                composer.h0(value);
            }
            Function1 onSelect = (Function1) value;
            composer.p(false);
            // The list's items come from onSelect, the cached ReactionListContent. Its scroll
            // position lives in listState, which page 1 also receives.
            LazyDslKt.LazyColumn(27648, 484, this.listState, composer, null, modifierWeight, onSelect, null, null, verticalAlignment, null, true, false);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
