package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Runs one of thirteen start actions picked by caseIndex. All of them use the scope, state and
 * list state fixed at construction.
 */
public final class StartActionRunner implements Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final MutableState state;
    public final LazyListState listState;

    public StartActionRunner(CoroutineScope scope, MutableState pendingAction, LazyListState listState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.state = pendingAction;
        this.listState = listState;
    }

    // Each case launches its own action, but only when the state resolves to a known index.
    @Override
    public final Object invoke() {
        // Every case launches the same StartAction; caseIndex only tells the click sites apart.
        switch (this.caseIndex) {
            case 0:
                MutableState pendingAction = this.state;
                LazyListState listState = this.listState;
                // An index of -1 (nothing to jump to) skips the launch entirely. The method still
                // returns Unit.INSTANCE, so a caller cannot tell from the return value whether anything
                // started.
                if (MessageBubble.unboxInt(pendingAction) != -1) {
                    // The action receives the same state object that was just checked, plus null
                    // as its third argument. The launch is the same in every case.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(listState, pendingAction, null));
                }
                return Unit.INSTANCE;
            case 1:
                MutableState pendingAction2 = this.state;
                LazyListState listState2 = this.listState;
                if (MessageBubble.unboxInt(pendingAction2) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(listState2, pendingAction2, null));
                }
                return Unit.INSTANCE;
            case 2:
                MutableState pendingAction3 = this.state;
                LazyListState listState3 = this.listState;
                if (MessageBubble.unboxInt(pendingAction3) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(listState3, pendingAction3, null));
                }
                return Unit.INSTANCE;
            case 3:
                MutableState pendingAction4 = this.state;
                LazyListState listState4 = this.listState;
                if (MessageBubble.unboxInt(pendingAction4) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(listState4, pendingAction4, null));
                }
                return Unit.INSTANCE;
            case 4:
                MutableState pendingAction5 = this.state;
                LazyListState listState5 = this.listState;
                if (MessageBubble.unboxInt(pendingAction5) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(listState5, pendingAction5, null));
                }
                return Unit.INSTANCE;
            case 5:
                MutableState pendingAction6 = this.state;
                LazyListState listState6 = this.listState;
                if (MessageBubble.unboxInt(pendingAction6) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(listState6, pendingAction6, null));
                }
                return Unit.INSTANCE;
            case 6:
                MutableState pendingAction7 = this.state;
                LazyListState listState7 = this.listState;
                if (MessageBubble.unboxInt(pendingAction7) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(listState7, pendingAction7, null));
                }
                return Unit.INSTANCE;
            case 7:
                MutableState pendingAction8 = this.state;
                LazyListState listState8 = this.listState;
                if (MessageBubble.unboxInt(pendingAction8) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(listState8, pendingAction8, null));
                }
                return Unit.INSTANCE;
            case 8:
                MutableState pendingAction9 = this.state;
                LazyListState listState9 = this.listState;
                if (MessageBubble.unboxInt(pendingAction9) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(listState9, pendingAction9, null));
                }
                return Unit.INSTANCE;
            case 9:
                MutableState pendingAction10 = this.state;
                LazyListState listState10 = this.listState;
                if (MessageBubble.unboxInt(pendingAction10) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(listState10, pendingAction10, null));
                }
                return Unit.INSTANCE;
            case 10:
                MutableState pendingAction11 = this.state;
                LazyListState listState11 = this.listState;
                if (MessageBubble.unboxInt(pendingAction11) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(listState11, pendingAction11, null));
                }
                return Unit.INSTANCE;
            case 11:
                MutableState pendingAction12 = this.state;
                LazyListState listState12 = this.listState;
                if (MessageBubble.unboxInt(pendingAction12) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(listState12, pendingAction12, null));
                }
                return Unit.INSTANCE;
            default:
                MutableState pendingAction13 = this.state;
                LazyListState listState13 = this.listState;
                if (MessageBubble.unboxInt(pendingAction13) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(listState13, pendingAction13, null));
                }
                return Unit.INSTANCE;
        }
    }
}
