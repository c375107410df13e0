/*
 * Continuation state for a suspend call. Its invokeSuspend stores the resumed result and sets the
 * sign bit of resultFlags. It then calls UiHelpers.scrollToItem again with a null first argument,
 * index 0 and itself, and returns that call's outcome.
 */
package app.chat.info;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.UiHelpers;
import androidx.compose.foundation.lazy.LazyListState;

public final class DropdownWidthContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public int resultFlags;
    public LazyListState state;
    public DropdownWidthContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        Object outcome = UiHelpers.scrollToItem(null, 0, this);
        return outcome;
    }
}
