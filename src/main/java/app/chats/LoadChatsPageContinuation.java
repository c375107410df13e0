package app.chats;

public final class LoadChatsPageContinuation extends k6.c_2 {
        public Object result;
        public int label;

        public LoadChatsPageContinuation(i6.c_2 continuation) {
            super(continuation);
        }

        @Override
        public final Object p(Object obj) {
            this.result = obj;
            // Stores the resumed value; OR with Integer.MIN_VALUE sets only label's sign bit
            // before re-entering loadChatsPage.
            this.label |= Integer.MIN_VALUE;
            return SuspendingClient.loadChatsPage((TdClient)null, 0, this);
        }
    }
