// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo: an item's index and its size in pixels.
package androidx.compose.foundation.lazy;

/**
 * Lacks the offset, key and contentType that Compose's item info also carries.
 */
public final class LazyListItemInfo {
    public final int index, size;

    public LazyListItemInfo(int index, int size) { this.index = index; this.size = size; }

    @Override public boolean equals(Object o) { return o instanceof LazyListItemInfo && ((LazyListItemInfo) o).index == index && ((LazyListItemInfo) o).size == size; }
    @Override public int hashCode() { return index * 31 + size; }
}
