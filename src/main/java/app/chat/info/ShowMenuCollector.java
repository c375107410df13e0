package app.chat.info;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Suspend lambda that resolves to the boolean it was created with.
 */
public final class ShowMenuCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;
    public ShowMenuCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }
    @Override
    public final Object invoke(Object flag, Object completion) {
        return ((ShowMenuCollector) create(Boolean.valueOf(((Boolean) flag).booleanValue()), (Continuation) completion)).
                invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // Each call builds a fresh collector, leaving this instance unchanged.
        ShowMenuCollector collector = new ShowMenuCollector(2, continuation);
        collector.value = ((Boolean) input).booleanValue();
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The result passed in only goes to ResultKt.throwOnFailure; the return value is always the captured
        // boolean.
        return Boolean.valueOf(value);
    }
}
