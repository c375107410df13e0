package app.chats;

public final class LoadChatsContinuation extends k6.c_2 {
        public Object result;
        public int label;

        public LoadChatsContinuation(i6.c_2 continuation) {
            super(continuation);
        }

        @Override
        public final Object p(Object obj) {
            this.result = obj;
            // Stores the resumed value; OR with Integer.MIN_VALUE sets only label's sign bit
            // before re-entering loadChats.
            this.label |= Integer.MIN_VALUE;
            return SuspendingClient.loadChats((TdClient)null, this);
        }
    }
