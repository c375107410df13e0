// Stand-in for kotlin.collections.CollectionsKt (renamed f6.m_2): r0 is toMutableList.
package f6;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public class m_2 {
    public static ArrayList r0(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }
}
