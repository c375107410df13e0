/*
 * Holds the suspended state of SuspendingClient.fetchMessageRange, including an id field. On
 * resume it stores the result, sets label's top bit, and re-enters fetchMessageRange with null, 0,
 * 0 and itself.
 */
package app.chats;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchMessageRangeContinuation extends ContinuationImpl {
        public long id;
        public Object result;
        public int label;

        public FetchMessageRangeContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return SuspendingClient.fetchMessageRange((TdClient)null, 0L, 0L, this);
        }
    }
