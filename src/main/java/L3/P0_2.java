package L3;

/** Kind 4 saves a message content as it is. */
public final class P0_2 implements r6.e {
    public final int kind;

    public P0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object content) {
        return content;
    }
}
