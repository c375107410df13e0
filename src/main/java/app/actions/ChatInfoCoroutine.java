package app.actions;

import com.gohj99.tgwear.ChatInfoActivity;

// Loads the chat info screen's content (shell: the load comes with the chat info issue).
public final class ChatInfoCoroutine extends k6.j_2 implements r6.e {
    public final ChatInfoActivity activity;

    public ChatInfoCoroutine(ChatInfoActivity activity, i6.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ChatInfoCoroutine) h((i6.c_2) continuation, scope)).p(e6.m_2.a);
    }

    @Override
    public final i6.c_2 h(i6.c_2 continuation, Object value) {
        return new ChatInfoCoroutine(this.activity, continuation);
    }

    @Override
    public final Object p(Object result) {
        com.google.android.gms.internal.measurement.X1_2.H(result);
        return e6.m_2.a;
    }
}
