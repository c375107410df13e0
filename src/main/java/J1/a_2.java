package J1;

import kotlin.jvm.functions.Function0;

/** Kind 5 makes a text state that starts empty. */
public final class a_2 implements Function0 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Q.b_2.r("");
    }
}
