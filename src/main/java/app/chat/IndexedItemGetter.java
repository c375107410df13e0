/*
 * Reads a Number argument as an int index into a list, throws away the element and returns null.
 * switchIndex picks a case, but every case, default included, does the same conversion and lookup,
 * so only the list and the index decide the outcome. ReactionListContent builds one with
 * switchIndex 0 over the current messages list and passes it to LazyListScope.items in the
 * content-type position, so every row gets null as its type.
 */
package app.chat;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * 索引项目获取函数
 * 通过索引获取列表中的项目
 */
public final class IndexedItemGetter extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Only chooses a switch branch, and values 0 to 9 and any other value all behave the same.
     */
    public final int switchIndex;
    public final List list;

    public IndexedItemGetter(int switchIndex, List list) {
        super(1);
        this.switchIndex = switchIndex;
        this.list = list;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                // The cast throws ClassCastException for a non-Number argument, and intValue
                // truncates a Long beyond the int range.
                int index = ((Number) obj).intValue();
                // get throws IndexOutOfBoundsException for an index below 0 or at or past
                // list.size(), so the index must fit the list the lazy list was given.
                list.get(index);
                return null;
            case 1:
                int index2 = ((Number) obj).intValue();
                list.get(index2);
                return null;
            case 2:
                int index3 = ((Number) obj).intValue();
                list.get(index3);
                return null;
            case 3:
                int index4 = ((Number) obj).intValue();
                list.get(index4);
                return null;
            case 4:
                int index5 = ((Number) obj).intValue();
                list.get(index5);
                return null;
            case 5:
                int index6 = ((Number) obj).intValue();
                list.get(index6);
                return null;
            case 6:
                int index7 = ((Number) obj).intValue();
                list.get(index7);
                return null;
            case 7:
                int index8 = ((Number) obj).intValue();
                list.get(index8);
                return null;
            case 8:
                int index9 = ((Number) obj).intValue();
                list.get(index9);
                return null;
            case 9:
                int index10 = ((Number) obj).intValue();
                list.get(index10);
                return null;
            default:
                int index11 = ((Number) obj).intValue();
                list.get(index11);
                return null;
        }
    }
}
