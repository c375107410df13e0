/*
 * Holds the suspended state of SuspendingClient.registerAccount, including an account field. On
 * resume it stores the result, sets label's top bit, and re-enters registerAccount with null and
 * itself.
 */
package app.chats;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterAccountContinuation extends ContinuationImpl {
        public TdClient account;
        public Object result;
        public int label;

        public RegisterAccountContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return SuspendingClient.registerAccount((TdClient)null, this);
        }
    }
