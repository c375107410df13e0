package app.actions;

import androidx.lifecycle.K_2;

import com.gohj99.tgwear.ChatInfoActivity;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

/**
 * Kind 0 loads the chat info screen (again): ChatInfoCoroutine on the activity's scope, on the main thread.
 */
public final class ChatInfoAction implements r6.a_2 {
    public final int kind;
    public final ChatInfoActivity activity;

    public ChatInfoAction(int kind, ChatInfoActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        CoroutineLauncher.launch(K_2.f(activity), Dispatchers.Main, new ChatInfoCoroutine(activity, null), 2);
        return e6.m_2.a;
    }
}
