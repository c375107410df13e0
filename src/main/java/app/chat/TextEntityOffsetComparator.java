/*
 * Orders TdApi text entities by ascending offset. Equal offsets compare as 0, so a stable sort
 * keeps their relative order.
 */
package app.chat;

import java.util.Comparator;

import org.drinkless.tdlib.TdApi;
import kotlin.comparisons.ComparisonsKt;

public final class TextEntityOffsetComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((TdApi.TextEntity) a).offset, ((TdApi.TextEntity) b).offset);
    }
}
