package app.chats;

public final class FetchUsersContinuation extends k6.c_2 {
        public Object result;
        public int label;

        public FetchUsersContinuation(i6.c_2 continuation) {
            super(continuation);
        }

        @Override
        public final Object p(Object obj) {
            this.result = obj;
            // Stores the resumed value; OR with Integer.MIN_VALUE sets only label's sign bit
            // before re-entering fetchUsers.
            this.label |= Integer.MIN_VALUE;
            return SuspendingClient.fetchUsers((TdClient)null, 0, this);
        }
    }
