package app.actions;

import com.gohj99.tgwear.ChatInfoActivity;
import kotlin.Unit;

public final class ShowErrorCoroutine extends k6.j_2 implements r6.e {
    public final ChatInfoActivity activity;
    public final Exception exception;

    public ShowErrorCoroutine(ChatInfoActivity chatInfoActivity, Exception exc, i6.c_2 continuation) {
        super(2, continuation);
        this.activity = chatInfoActivity;
        this.exception = exc;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ShowErrorCoroutine) h((i6.c_2) obj2, (C6.B_2) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final i6.c_2 h(i6.c_2 continuation, Object obj) {
        // Each continuation gets a new instance carrying the same activity and exception.
        return new ShowErrorCoroutine(this.activity, this.exception, continuation);
    }

    @Override
    public final Object p(Object obj) {
        com.google.android.gms.internal.measurement.X1_2.H(obj);
        ChatInfoActivity chatInfoActivity = this.activity;
        // Kind 1 is the themed outer content, which itself builds the kind-0 error body.
        ErrorContent errorContent = new ErrorContent(chatInfoActivity, this.exception, 1);
        Y.d_2 composableLambdaImpl = new Y.d_2(errorContent, true, 1358731041);
        d.c_2.a(chatInfoActivity, composableLambdaImpl);
        return Unit.INSTANCE;
    }
}
