package app.chats;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadChatsContinuation extends ContinuationImpl {
        public Object result;
        public int label;

        public LoadChatsContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Stores the resumed value; OR with Integer.MIN_VALUE sets only label's sign bit
            // before re-entering loadChats.
            this.label |= Integer.MIN_VALUE;
            return SuspendingClient.loadChats((TdClient)null, this);
        }
    }
