package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * 指针事件处理器
 * 用于处理消息上的指针输入事件
 */
public final class MessagePointerHandler implements PointerInputEventHandler {
    public final MutableState chosen;
    public final TdApi.Message message;
    public final MutableState menu;
    public final MutableState tapMenu;
    public final Function1 onSelect;
    public final MutableState tapChosen;

    public MessagePointerHandler(
        MutableState chosen,
        TdApi.Message message,
        MutableState menu,
        MutableState tapMenu,
        Function1 onSelect,
        MutableState tapChosen
    ) {
        this.chosen = chosen;
        this.message = message;
        this.menu = menu;
        this.tapMenu = tapMenu;
        this.onSelect = onSelect;
        this.tapChosen = tapChosen;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // Both blocks share the same message. The first also gets the chosen and menu states, and
        // the second gets the tap's menu state, the select callback and the tap's chosen state. A
        // suspended result is returned as is, and any other result becomes Unit.INSTANCE.
        return TapGestureDetectorKt.detectTapGestures(
            scope,
            new PointerScopeBlock(chosen, this.message, menu, 0),
            null,
            new PointerScopeBlock(this.tapMenu, this.message, this.onSelect, this.tapChosen, 1),
            continuation,
            5
        ) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
