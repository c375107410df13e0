/*
 * Draws the text of one dropdown part: either an arrow read from the open state or the key of a
 * menu entry.
 */
package app.actions;

import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;

/**
 * Kind 2 is a dropdown's trailing arrow, pointing up while the menu (the state) is open; kind 3 is a
 * menu item's text, the entry's key.
 */
public final class IndexedLambda implements Function2 {
    public final int kind;
    public final Object value;

    public IndexedLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 2 takes the entry branch, so value must then be a Map.Entry with a
        // String key or the cast fails.
        String text = kind == 2 ? (Boolean) ((MutableState) value).getValue() ? "▲" : "▼" : (String) ((Map.Entry) value).getKey();
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.o_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
