package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import org.drinkless.tdlib.TdApi;
import u.s1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * 指针事件处理器
 * 用于处理消息上的指针输入事件
 */
public final class MessagePointerHandler implements PointerInputEventHandler {
    public final Q.W_2 inputState;
    public final TdApi.Message message;
    public final Q.W_2 sheetState;
    public final Q.W_2 pendingState;
    public final Function1 onSelect;
    public final Q.W_2 scrollState;

    public MessagePointerHandler(
        Q.W_2 state,
        TdApi.Message message,
        Q.W_2 state2,
        Q.W_2 state3,
        Function1 onSelect,
        Q.W_2 state4
    ) {
        this.inputState = state;
        this.message = message;
        this.sheetState = state2;
        this.pendingState = state3;
        this.onSelect = onSelect;
        this.scrollState = state4;
    }

    @Override
    public Object invoke(v0.u_2 scope, i6.c_2 continuation) {
        TdApi.Message msg = this.message;
        Q.W_2 inputState = this.inputState;
        Q.W_2 sheetState = this.sheetState;
        // Both blocks share the same message. The first also gets the input and sheet states, and
        // the second gets the pending state, the select callback and the scroll state. A suspended
        // result is returned as is, and any other result becomes Unit.INSTANCE.
        return s1.e(
            scope,
            new PointerScopeBlock(inputState, msg, sheetState, 0),
            null,
            new PointerScopeBlock(this.pendingState, msg, this.onSelect, this.scrollState, 1),
            continuation,
            5
        ) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
