package L3;

import kotlin.jvm.functions.Function1;

/** Kind 10 restores a saved message content as it is. */
public final class a1_2 implements Function1 {
    public final int kind;

    public a1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        return saved;
    }
}
