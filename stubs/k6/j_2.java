// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed k6.j_2; create is h, invokeSuspend is p).
package k6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements continuations.Continuation {
    public j_2(int arity, i6.c_2 completion) {
        super(arity, completion);
    }

    public abstract i6.c_2 h(i6.c_2 completion, Object value);

    public abstract Object p(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return h(i6.c_2.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }
}
