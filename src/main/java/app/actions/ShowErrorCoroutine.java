/*
 * Replaces a ChatInfoActivity's screen with an error view from a coroutine. After the result is
 * checked, an ErrorContent of kind 1 holding the activity and exception is wrapped in Y.d_2 and
 * passed to setContent on the activity.
 */
package app.actions;

import com.gohj99.tgwear.ChatInfoActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.activity.compose.ComponentActivityKt;

public final class ShowErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatInfoActivity activity;
    public final Exception exception;

    public ShowErrorCoroutine(ChatInfoActivity chatInfoActivity, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.activity = chatInfoActivity;
        this.exception = exc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created for each call, carrying only the activity and the exception.
        return ((ShowErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowErrorCoroutine(this.activity, this.exception, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Kind 1 wraps the kind 0 error view in AppTheme.appTheme.
        ErrorContent errorContent = new ErrorContent(this.activity, this.exception, 1);
        Y.d_2 composableLambdaImpl = new Y.d_2(errorContent, true, 1358731041);
        ComponentActivityKt.setContent(this.activity, composableLambdaImpl);
        return Unit.INSTANCE;
    }
}
