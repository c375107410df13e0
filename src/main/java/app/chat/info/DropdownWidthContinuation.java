package app.chat.info;

public final class DropdownWidthContinuation extends k6.c_2 {
    public int label;
    public Object result;
    public int resultFlags;
    public A.D_2 state;
    public DropdownWidthContinuation(i6.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in, so other bits of resultFlags are kept.
        this.resultFlags |= Integer.MIN_VALUE;
        Object outcome = u6.a_2.u(null, 0, this);
        return outcome;
    }
}
