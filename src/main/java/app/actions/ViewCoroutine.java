package app.actions;

import com.gohj99.tgwear.ViewActivity;

// Reloads the image viewer's content (shell: the reload comes with the image viewer issue).
public final class ViewCoroutine extends k6.j_2 implements r6.e {
    public final ViewActivity activity;

    public ViewCoroutine(ViewActivity activity, i6.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ViewCoroutine) h((i6.c_2) continuation, scope)).p(e6.m_2.a);
    }

    @Override
    public final i6.c_2 h(i6.c_2 continuation, Object value) {
        return new ViewCoroutine(this.activity, continuation);
    }

    @Override
    public final Object p(Object result) {
        com.google.android.gms.internal.measurement.X1_2.H(result);
        return e6.m_2.a;
    }
}
