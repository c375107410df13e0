/*
 * Holds the suspended state of SuspendingClient.fetchUser. On resume it stores the result, sets
 * the top bit of label, and calls fetchUser again with null, 0 and this continuation.
 */
package app.chats;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchUserContinuation extends ContinuationImpl {
        public Object result;
        public int label;

        public FetchUserContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return SuspendingClient.fetchUser((TdClient)null, 0L, this);
        }
    }
