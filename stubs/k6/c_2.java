// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed k6.c_2; invokeSuspend is p).
package k6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements continuations.Continuation {
    public c_2(i6.c_2 completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
