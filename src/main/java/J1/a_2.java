package J1;

/** Kind 5 makes a text state that starts empty. */
public final class a_2 implements r6.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return Q.b_2.r("");
    }
}
