// Stand-in for a lazy-list key lambda under its readable name: the key of item i is the provider's key of list element i.
package runtime;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1 {
    private final Function1 provider;
    private final List<?> list;

    public ItemKeyLambda(int kind, Function1 provider, List<?> list) {
        this.provider = provider;
        this.list = list;
    }

    public Object invoke(Object index) { return provider.invoke(list.get((Integer) index)); }
}
