/*
 * Applies one dropdown choice to the shared states and the caller's callback, always in the same
 * order.
 */
package app.actions;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Kind 2 is a dropdown item's click: the entry's key becomes the shown choice, its value goes to the
 * callback, and the menu closes.
 */
public final class ItemClickLambda implements Function0 {
    public final Map.Entry entry;
    public final Function1 onItemSelected;
    public final MutableState selectedValue;
    public final MutableState expanded;
    public final int kind;

    public ItemClickLambda(Map.Entry entry, Function1 onItemSelected, MutableState selectedValue, MutableState expanded, int kind) {
        this.entry = entry;
        this.onItemSelected = onItemSelected;
        this.selectedValue = selectedValue;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The shown choice updates before the callback runs, so a callback reading selectedValue
        // already sees the new key.
        selectedValue.setValue(entry.getKey());
        onItemSelected.invoke(entry.getValue());
        // The menu closes last, after the callback has returned; a callback that throws leaves it
        // open.
        expanded.setValue(false);
        return Unit.INSTANCE;
    }
}
