/*
 * Callback that takes a String, writes it into valueState and records it under key in the map held
 * by mapState. Both mode branches do the same.
 */
package app.chat;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ValueCacheUpdater implements Function1 {
    public final int mode;
    public final MutableState mapState;
    public final long key;
    public final MutableState valueState;

    public ValueCacheUpdater(MutableState mapState, long key, MutableState valueState, int mode) {
        this.mode = mode;
        this.mapState = mapState;
        this.key = key;
        this.valueState = valueState;
    }

    // Sets the value and caches it in the map under the key.
    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                String it = (String) value;
                // A non-String argument fails the cast before either write. Null passes the cast.
                // The map is changed in place, and mapState itself is never reassigned.
                this.valueState.setValue(it);
                ((Map) this.mapState.getValue()).put(Long.valueOf(this.key), it);
                return Unit.INSTANCE;
            default:
                String it2 = (String) value;
                this.valueState.setValue(it2);
                ((Map) this.mapState.getValue()).put(Long.valueOf(this.key), it2);
                return Unit.INSTANCE;
        }
    }
}
