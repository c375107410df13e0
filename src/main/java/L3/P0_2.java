package L3;

import kotlin.jvm.functions.Function2;

/** Kind 4 saves a message content as it is. */
public final class P0_2 implements Function2 {
    public final int kind;

    public P0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object content) {
        return content;
    }
}
