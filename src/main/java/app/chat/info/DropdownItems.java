/*
 * Renders the body of an exposed dropdown menu by emitting one DropdownMenuItem for each entry of
 * items, in the map's insertion order. Each item's content is an IndexedLambda over the entry. Its
 * click handler is an ItemClickLambda that also receives onItemSelected and the two shared
 * MutableState objects, selectedValue and expanded.
 */
package app.chat.info;

import app.actions.IndexedLambda;
import app.actions.ItemClickLambda;


import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;

/**
 * Content of the ExposedDropdownMenu: lists the dropdown items and handles their respective click listeners.
 */
public final class DropdownItems implements Function3 {
    /**
     * The iteration order of this LinkedHashMap sets the order of the menu items, and an empty map
     * emits no items at all.
     */
    public final LinkedHashMap items;
    public final MutableState selectedValue;
    public final Function1 onItemSelected;
    public final MutableState expanded;

    public DropdownItems(LinkedHashMap items, Function1 onItemSelected, MutableState selectedValue, MutableState expanded) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.selectedValue = selectedValue;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope menuScope = (ColumnScope) scopeArg;
        Q.o_2 composer = (Q.o_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
        // Skip when nothing changed and the composer allows skipping
        if ((flags & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            for (Map.Entry entry : (Set<Map.Entry>) items.entrySet()) {
                Y.d_2 itemContent = Y.j_2.d(-1473421548,
                        new IndexedLambda(3, entry), composer);
                // This W call is paired with the p(false) call after the handler is read, so the
                // cached lookup for each entry sits between them.
                composer.W(-1224400529);
                // The bitwise | makes both composer.i and composer.g run on every pass. With ||
                // the second call would be skipped whenever the entry reported a change.
                boolean changed = composer.i(entry) | composer.g(onItemSelected);
                Object cached = composer.L();
                // A new click handler is built only when the entry or onItemSelected changed, or
                // when the stored value equals Q.k_2.a. selectedValue and expanded are not
                // checked, so a reused handler keeps the state objects it was built with.
                if (changed || cached == Q.k_2.a) {
                    cached = new ItemClickLambda(entry, onItemSelected, selectedValue, expanded, 2);
                    composer.h0(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.p(false);
                AndroidMenu_androidKt.DropdownMenuItem(itemContent, onClick, null, false, null, null, composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
