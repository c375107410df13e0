// Stand-in for kotlin.coroutines.Continuation (renamed i6.c_2); of() puts a real continuation under the renamed names.
package i6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    static continuations.Continuation of(Continuation real) {
        if (real == null || real instanceof continuations.Continuation) return (continuations.Continuation) real;
        return new continuations.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
