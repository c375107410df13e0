package app.chats;

public final class FetchMessageRangeContinuation extends k6.c_2 {
        public long id;
        public Object result;
        public int label;

        public FetchMessageRangeContinuation(i6.c_2 continuation) {
            super(continuation);
        }

        @Override
        public final Object p(Object obj) {
            this.result = obj;
            // Stores the resumed value and sets only label's sign bit; id is left unchanged here.
            this.label |= Integer.MIN_VALUE;
            return SuspendingClient.fetchMessageRange((TdClient)null, 0L, 0L, this);
        }
    }
