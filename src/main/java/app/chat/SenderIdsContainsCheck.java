package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * ID 包含检查
 * 检查列表状态的项中是否包含目标 ID
 */
public final class SenderIdsContainsCheck implements Function0 {
    public final LazyListState messageHolder;
    public final int targetId;

    public SenderIdsContainsCheck(LazyListState messageHolder, int targetId) {
        this.messageHolder = messageHolder;
        this.targetId = targetId;
    }

    @Override
    public Object invoke() {
        // Gathers field a from every entry in k and checks whether targetId is among them. An
        // empty k gives false. targetId is boxed, so equal Integer values match.
        Object senderIds = this.messageHolder.h().k;
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) senderIds, 10));
        Iterator it = ((Iterable) senderIds).iterator();
        while (it.hasNext()) {
            result.add(Integer.valueOf(((A.s_2) it.next()).a));
        }
        return result.contains(this.targetId);
    }
}
