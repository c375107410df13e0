/*
 * Holds the suspended state of SuspendingClient.fetchChat. On resume it stores the result, sets
 * the top bit of label, and calls fetchChat again with null and 0 and this continuation.
 */
package app.chats;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchChatContinuation extends ContinuationImpl {
        public Object result;
        public int label;

        public FetchChatContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return SuspendingClient.fetchChat((TdClient)null, 0L, this);
        }
    }
