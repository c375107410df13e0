package app.chats;

public final class FetchMessagesContinuation extends k6.c_2 {
        public Object result;
        public int label;

        public FetchMessagesContinuation(i6.c_2 continuation) {
            super(continuation);
        }

        @Override
        public final Object p(Object obj) {
            this.result = obj;
            // Stores the resumed value; OR with Integer.MIN_VALUE sets only label's sign bit
            // before re-entering fetchMessages.
            this.label |= Integer.MIN_VALUE;
            return SuspendingClient.fetchMessages((TdClient)null, 0L, this);
        }
    }
