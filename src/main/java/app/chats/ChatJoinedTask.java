package app.chats;

import com.google.android.gms.internal.measurement.X1_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine step run after a chat is joined: loads the chat again so the list shows it.
 */
public final class ChatJoinedTask extends k6.j_2 implements r6.e {
    public final TdClient client;
    public final long chatId;
    public int label;

    public ChatJoinedTask(TdClient client, long chatId, i6.c_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.chatId = chatId;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ChatJoinedTask) h((i6.c_2) continuation, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final i6.c_2 h(i6.c_2 continuation, Object value) {
        return new ChatJoinedTask(this.client, this.chatId, continuation);
    }

    @Override
    public final Object p(Object result) {
        if (this.label == 0) {
            X1_2.H(result);
            this.label = 1;
            Object loaded = ChatLoaderKt.loadChat(this.client, this.chatId, this);
            if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) return loaded;
        } else {
            X1_2.H(result);
        }
        return Unit.INSTANCE;
    }
}
