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

/**
 * Draws one pager page, forwarding its fields unchanged to the page contents.
 */
public final class PagerPageContent implements Function4 {
    public final LazyListState pagerState;
    public final C.e pagerLayout;
    public final long pageKey;
    public final MutableState pageTitleState;
    public final float pageSpacing;
    public final String pageTitle;
    public final boolean pageEnabled;
    public final MutableState pageLeading;
    public final MutableState pageTrailing;
    public final Function1 onPageChange;
    public final Function1 onPageSelect;
    public final Function1 onPageLongClick;
    public final LinkedHashMap pageMap;
    public final s.I0_2 pagerStateHolder;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState iconState;
    public final MutableState badgeState;
    public final MutableState badgeCountState;
    public final MutableState labelState;
    public final MutableState labelListState;
    public final MutableState counterState;
    public final MutableState hintState;
    public final MutableState hintListState;
    public final MutableState valueState;

    public PagerPageContent(LazyListState chatListState, C.e pagerLayout, long pageKey, MutableState pageTitleState, float pageSpacing, String pageTitle, boolean pageEnabled, MutableState pageLeading, MutableState pageTrailing, Function1 onPageChange, Function1 onPageSelect, Function1 onPageLongClick, LinkedHashMap linkedHashMap, s.I0_2 pagerState, MutableState composeState, MutableState composeState2, MutableState composeState3, MutableState composeState4, MutableState badgeCountState, MutableState composeState5, MutableState labelListState, MutableState composeState6, MutableState composeState7, MutableState hintListState, MutableState composeState8) {
        this.pagerState = chatListState;
        this.pagerLayout = pagerLayout;
        this.pageKey = pageKey;
        this.pageTitleState = pageTitleState;
        this.pageSpacing = pageSpacing;
        this.pageTitle = pageTitle;
        this.pageEnabled = pageEnabled;
        this.pageLeading = pageLeading;
        this.pageTrailing = pageTrailing;
        this.onPageChange = onPageChange;
        this.onPageSelect = onPageSelect;
        this.onPageLongClick = onPageLongClick;
        this.pageMap = linkedHashMap;
        this.pagerStateHolder = pagerState;
        this.titleState = composeState;
        this.subtitleState = composeState2;
        this.iconState = composeState3;
        this.badgeState = composeState4;
        this.badgeCountState = badgeCountState;
        this.labelState = composeState5;
        this.labelListState = labelListState;
        this.counterState = composeState6;
        this.hintState = composeState7;
        this.hintListState = hintListState;
        this.valueState = composeState8;
    }

    // Page 0 shows the list, page 1 the item column; any other page is empty.
    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        Q.o_2 composer;
        C.B_2 pagerScope = (C.B_2) scopeArg;
        int intValue = ((Number) pageArg).intValue();
        Q.o_2 composer2 = (Q.o_2) composerArg;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // Every branch opens a group with composer.W and closes it with p(false). This includes
        // pages beyond 1, so each page keeps the same group structure.
        if (intValue != 0) {
            if (intValue == 1) {
                composer2.W(982289636);
                // Padding is 8 at start, top and end and 0 at the bottom, the same values page 0
                // uses.
                float padding = 8;
                // Page 1 passes pagerStateHolder twice and layout index 1. Page 0 uses pagerState
                // and index 0.
                c0.r_2 modifierWeighted = w4.a_2.L(UiHelpers.verticalScroll(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, padding, padding, padding, 0), this.pagerStateHolder), this.pagerStateHolder, this.pagerLayout, 1, composer2, 24576, 2);
                y.c_2 arrangementVertical = y.i.c;
                y.t_2 layoutPolicy = y.s_2.a(arrangementVertical, c0.c_2.B, composer2, 6);
                int compositeKey = composer2.P;
                Q.h0_2 localMap = composer2.m();
                c0.r_2 materialized = c0.a_2.c(composer2, modifierWeighted);
                B0.e constructor = B0.f_2.b;
                // The node opened here is closed by composer.p(true) after PagerItem. The
                // following p(false) closes the group opened by W(982289636).
                composer2.a0();
                if (composer2.O) {
                    composer2.l(constructor);
                } else {
                    composer2.k0();
                }
                Q.b_2.v(composer2, layoutPolicy, B0.f_2.f);
                Q.b_2.v(composer2, localMap, B0.f_2.e_2);
                B0.d_2 compositeKeyAction = B0.f_2.g;
                // The composite key is written on insert, or when the stored value differs from
                // it.
                if (composer2.O || !Intrinsics.areEqual(composer2.L(), compositeKey)) {
                    a4.a_2.y(compositeKey, composer2, compositeKey, compositeKeyAction);
                }
                Q.b_2.v(composer2, materialized, B0.f_2.d);
                composer = composer2;
                // valueState is cast to String before it is passed on, and a null value goes
                // through as null.
                PagerItemContent.PagerItem(this.pageKey, this.badgeCountState, labelState, (String) valueState.getValue(), labelListState, counterState, hintState, this.pagerState, this.pagerLayout, this.pageEnabled, pageMap, this.onPageSelect, hintListState, composer2, 1769856);
                composer.p(true);
                composer.p(false);
            } else {
                composer = composer2;
                composer.W(983881610);
                composer.p(false);
            }
        } else {
            composer = composer2;
            composer.W(975915633);
            float padding2 = 8;
            c0.r_2 modifierAlign = w4.a_2.L(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, padding2, padding2, padding2, 0), this.pagerState, this.pagerLayout, 0, composer, 24960, 0);
            y.u_2 cardScope = y.u_2.a;
            if (!(1.0f > 0.0f)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true makes this content take the remaining space.
            c0.r_2 modifierWeight = modifierAlign.d(new LayoutWeightElement(1.0f, true));
            y.c_2 verticalAlignment = y.i.c;
            composer.W(-1224400529);
            // Using | instead of || makes every composer check run on each pass. Any change in
            // these inputs rebuilds PageContentFactory.
            boolean changed = composer.f(this.pageKey) | composer.g(this.pageTitleState);
            boolean changed2 = composer.g(cardScope) | changed | composer.g(this.pagerState) | composer.d(this.pageSpacing) | composer.g(this.pageTitle) | composer.h(this.pageEnabled) | composer.g(this.pageLeading) | composer.g(this.pageTrailing) | composer.g(this.onPageChange) | composer.g(this.onPageSelect) | composer.g(this.onPageLongClick) | composer.i(pageMap);
            Object value = composer.L();
            if (changed2 || value == Q.k_2.a) {
                value = new ReactionListContent(this.pageTitleState, this.titleState, this.pageKey, this.pagerState, this.pageSpacing, this.pageTitle, this.pageEnabled, this.subtitleState, this.iconState, this.badgeState, this.pageLeading, this.pageTrailing, this.onPageChange, this.onPageSelect, this.onPageLongClick, pageMap);
                composer.h0(value);
            }
            Function1 onSelect = (Function1) value;
            composer.p(false);
            O1.c_2.e(27648, 484, this.pagerState, composer, null, modifierWeight, onSelect, null, null, verticalAlignment, null, true, false);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
