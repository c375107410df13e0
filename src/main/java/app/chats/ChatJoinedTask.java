/*
 * A suspend step that reloads a chat through loadChat after it is joined. Label 0 makes the call,
 * and label 1 is the resume after it suspended.
 */
package app.chats;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Coroutine step run after a chat is joined: loads the chat again so the list shows it.
 */
public final class ChatJoinedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TdClient client;
    public final long chatId;
    public int label;

    public ChatJoinedTask(TdClient client, long chatId, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh task with the same client and chatId and runs it from label
        // 0.
        return ((ChatJoinedTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChatJoinedTask(this.client, this.chatId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call, so a resume after suspension lands in the else branch
            // instead of loading again.
            this.label = 1;
            Object loaded = ChatLoaderKt.loadChat(this.client, this.chatId, this);
            // If loadChat suspends, the marker goes back to the caller; if it finished at once,
            // the method falls through to Unit.
            if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) return loaded;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
