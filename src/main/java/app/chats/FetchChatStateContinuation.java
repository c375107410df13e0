package app.chats;

public final class FetchChatStateContinuation extends k6.c_2 {
        public Object result;
        public int label;

        public FetchChatStateContinuation(i6.c_2 continuation) {
            super(continuation);
        }

        @Override
        public final Object p(Object obj) {
            this.result = obj;
            // Stores the resumed value; OR with Integer.MIN_VALUE sets only label's sign bit
            // before re-entering fetchChatState.
            this.label |= Integer.MIN_VALUE;
            return SuspendingClient.fetchChatState((TdClient)null, 0L, this);
        }
    }
