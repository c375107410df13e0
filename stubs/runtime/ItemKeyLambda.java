// Stand-in for a lazy-list key lambda under its readable name: the key of item i is the provider's key of list element i.
package runtime;

import java.util.List;

public final class ItemKeyLambda implements r6.c_2 {
    private final r6.c_2 provider;
    private final List<?> list;

    public ItemKeyLambda(int kind, r6.c_2 provider, List<?> list) {
        this.provider = provider;
        this.list = list;
    }

    public Object a(Object index) { return provider.a(list.get((Integer) index)); }
}
