/*
 * Reads a LazyListState's scroll position as a pair: the first visible item's index and its pixel
 * offset.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;

/** Kind 0 reads where a list is scrolled to: its first visible item and that item's offset. */
public final class ChatListFlow implements Function0 {
    public final LazyListState list;
    public final int kind;

    public ChatListFlow(LazyListState list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both values are read fresh on each call, so item 3 first with 40 pixels hidden gives (3,
        // 40).
        return new kotlin.Pair<>(this.list.scrollPosition.index.getIntValue(), this.list.scrollPosition.scrollOffset.getIntValue());
    }
}
