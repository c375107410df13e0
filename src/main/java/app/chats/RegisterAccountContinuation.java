package app.chats;

public final class RegisterAccountContinuation extends k6.c_2 {
        public TdClient account;
        public Object result;
        public int label;

        public RegisterAccountContinuation(i6.c_2 continuation) {
            super(continuation);
        }

        @Override
        public final Object p(Object obj) {
            this.result = obj;
            // Stores the resumed value and sets only label's sign bit; account is left unchanged
            // here.
            this.label |= Integer.MIN_VALUE;
            return SuspendingClient.registerAccount((TdClient)null, this);
        }
    }
