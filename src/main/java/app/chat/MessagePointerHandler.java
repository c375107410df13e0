package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import org.drinkless.tdlib.TdApi;
import u.s1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * 指针事件处理器
 * 用于处理消息上的指针输入事件
 */
public final class MessagePointerHandler implements PointerInputEventHandler {
    public final MutableState inputState;
    public final TdApi.Message message;
    public final MutableState sheetState;
    public final MutableState pendingState;
    public final Function1 onSelect;
    public final MutableState scrollState;

    public MessagePointerHandler(
        MutableState state,
        TdApi.Message message,
        MutableState state2,
        MutableState state3,
        Function1 onSelect,
        MutableState state4
    ) {
        this.inputState = state;
        this.message = message;
        this.sheetState = state2;
        this.pendingState = state3;
        this.onSelect = onSelect;
        this.scrollState = state4;
    }

    @Override
    public Object invoke(v0.u_2 scope, Continuation continuation) {
        // Both blocks share the same message. The first also gets the input and sheet states, and
        // the second gets the pending state, the select callback and the scroll state. A suspended
        // result is returned as is, and any other result becomes Unit.INSTANCE.
        return s1.e(
            scope,
            new PointerScopeBlock(inputState, this.message, sheetState, 0),
            null,
            new PointerScopeBlock(this.pendingState, this.message, this.onSelect, this.scrollState, 1),
            continuation,
            5
        ) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
