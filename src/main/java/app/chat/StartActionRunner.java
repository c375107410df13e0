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
 * repository fixed at construction.
 */
public final class StartActionRunner implements Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final MutableState state;
    public final LazyListState repository;

    public StartActionRunner(CoroutineScope scope, MutableState pendingAction, LazyListState chatRepository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.state = pendingAction;
        this.repository = chatRepository;
    }

    // Each case launches its own action, but only when the state resolves to a known index.
    @Override
    public final Object invoke() {
        // Every case launches the same StartAction; caseIndex only tells the click sites apart.
        switch (this.caseIndex) {
            case 0:
                MutableState pendingAction = this.state;
                LazyListState chatRepository = this.repository;
                // An index of -1 (nothing to jump to) skips the launch entirely. The method still
                // returns Unit.INSTANCE, so a caller cannot tell from the return value whether anything
                // started.
                if (MessageBubble.unboxInt(pendingAction) != -1) {
                    // The action receives the same state object that was just checked, plus null
                    // as its third argument. The trailing 3 is the same in every case.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(chatRepository, pendingAction, null));
                }
                return Unit.INSTANCE;
            case 1:
                MutableState pendingAction2 = this.state;
                LazyListState chatRepository2 = this.repository;
                if (MessageBubble.unboxInt(pendingAction2) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(chatRepository2, pendingAction2, null));
                }
                return Unit.INSTANCE;
            case 2:
                MutableState pendingAction3 = this.state;
                LazyListState chatRepository3 = this.repository;
                if (MessageBubble.unboxInt(pendingAction3) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(chatRepository3, pendingAction3, null));
                }
                return Unit.INSTANCE;
            case 3:
                MutableState pendingAction4 = this.state;
                LazyListState chatRepository4 = this.repository;
                if (MessageBubble.unboxInt(pendingAction4) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(chatRepository4, pendingAction4, null));
                }
                return Unit.INSTANCE;
            case 4:
                MutableState pendingAction5 = this.state;
                LazyListState chatRepository5 = this.repository;
                if (MessageBubble.unboxInt(pendingAction5) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(chatRepository5, pendingAction5, null));
                }
                return Unit.INSTANCE;
            case 5:
                MutableState pendingAction6 = this.state;
                LazyListState chatRepository6 = this.repository;
                if (MessageBubble.unboxInt(pendingAction6) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(chatRepository6, pendingAction6, null));
                }
                return Unit.INSTANCE;
            case 6:
                MutableState pendingAction7 = this.state;
                LazyListState chatRepository7 = this.repository;
                if (MessageBubble.unboxInt(pendingAction7) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(chatRepository7, pendingAction7, null));
                }
                return Unit.INSTANCE;
            case 7:
                MutableState pendingAction8 = this.state;
                LazyListState chatRepository8 = this.repository;
                if (MessageBubble.unboxInt(pendingAction8) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(chatRepository8, pendingAction8, null));
                }
                return Unit.INSTANCE;
            case 8:
                MutableState pendingAction9 = this.state;
                LazyListState chatRepository9 = this.repository;
                if (MessageBubble.unboxInt(pendingAction9) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(chatRepository9, pendingAction9, null));
                }
                return Unit.INSTANCE;
            case 9:
                MutableState pendingAction10 = this.state;
                LazyListState chatRepository10 = this.repository;
                if (MessageBubble.unboxInt(pendingAction10) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(chatRepository10, pendingAction10, null));
                }
                return Unit.INSTANCE;
            case 10:
                MutableState pendingAction11 = this.state;
                LazyListState chatRepository11 = this.repository;
                if (MessageBubble.unboxInt(pendingAction11) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(chatRepository11, pendingAction11, null));
                }
                return Unit.INSTANCE;
            case 11:
                MutableState pendingAction12 = this.state;
                LazyListState chatRepository12 = this.repository;
                if (MessageBubble.unboxInt(pendingAction12) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(chatRepository12, pendingAction12, null));
                }
                return Unit.INSTANCE;
            default:
                MutableState pendingAction13 = this.state;
                LazyListState chatRepository13 = this.repository;
                if (MessageBubble.unboxInt(pendingAction13) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(chatRepository13, pendingAction13, null));
                }
                return Unit.INSTANCE;
        }
    }
}
