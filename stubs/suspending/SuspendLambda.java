// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable name suspending.SuspendLambda).
package suspending;

import continuations.Continuation;

public abstract class SuspendLambda extends k6.j_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public i6.c_2 h(i6.c_2 completion, Object value) {
        return create(i6.c_2.of(completion), value);
    }

    @Override
    public Object p(Object result) {
        return invokeSuspend(result);
    }
}
