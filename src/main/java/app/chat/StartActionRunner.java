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
 * Runs one of thirteen start actions picked by caseIndex. All of them use the scope, reply index
 * and list state fixed at construction.
 */
public final class StartActionRunner implements Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final MutableState replyIndex;
    public final LazyListState listState;

    public StartActionRunner(CoroutineScope scope, MutableState replyIndex, LazyListState listState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.replyIndex = replyIndex;
        this.listState = listState;
    }

    // Each case launches its own action, but only when the reply index is a known index.
    @Override
    public final Object invoke() {
        // Every case launches the same StartAction; caseIndex only tells the click sites apart.
        switch (this.caseIndex) {
            case 0:
                // An index of -1 (nothing to jump to) skips the launch entirely. The method still
                // returns Unit.INSTANCE, so a caller cannot tell from the return value whether anything
                // started.
                if (MessageBubble.unboxInt(this.replyIndex) != -1) {
                    // The action receives the same index state that was just checked, plus null
                    // as its third argument. The launch is the same in every case.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(listState, this.replyIndex, null));
                }
                return Unit.INSTANCE;
            case 1:
                if (MessageBubble.unboxInt(this.replyIndex) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(this.listState, this.replyIndex, null));
                }
                return Unit.INSTANCE;
            case 2:
                if (MessageBubble.unboxInt(this.replyIndex) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(this.listState, this.replyIndex, null));
                }
                return Unit.INSTANCE;
            case 3:
                if (MessageBubble.unboxInt(this.replyIndex) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(this.listState, this.replyIndex, null));
                }
                return Unit.INSTANCE;
            case 4:
                if (MessageBubble.unboxInt(this.replyIndex) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(this.listState, this.replyIndex, null));
                }
                return Unit.INSTANCE;
            case 5:
                if (MessageBubble.unboxInt(this.replyIndex) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(this.listState, this.replyIndex, null));
                }
                return Unit.INSTANCE;
            case 6:
                if (MessageBubble.unboxInt(this.replyIndex) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(this.listState, this.replyIndex, null));
                }
                return Unit.INSTANCE;
            case 7:
                if (MessageBubble.unboxInt(this.replyIndex) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(this.listState, this.replyIndex, null));
                }
                return Unit.INSTANCE;
            case 8:
                if (MessageBubble.unboxInt(this.replyIndex) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(this.listState, this.replyIndex, null));
                }
                return Unit.INSTANCE;
            case 9:
                if (MessageBubble.unboxInt(this.replyIndex) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(this.listState, this.replyIndex, null));
                }
                return Unit.INSTANCE;
            case 10:
                if (MessageBubble.unboxInt(this.replyIndex) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(this.listState, this.replyIndex, null));
                }
                return Unit.INSTANCE;
            case 11:
                if (MessageBubble.unboxInt(this.replyIndex) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(this.listState, this.replyIndex, null));
                }
                return Unit.INSTANCE;
            default:
                if (MessageBubble.unboxInt(this.replyIndex) != -1) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAction(this.listState, this.replyIndex, null));
                }
                return Unit.INSTANCE;
        }
    }
}
