package L3;

/** Kind 10 restores a saved message content as it is. */
public final class a1_2 implements r6.c_2 {
    public final int kind;

    public a1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object saved) {
        return saved;
    }
}
