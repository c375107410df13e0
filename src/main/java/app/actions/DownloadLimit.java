/*
 * A one-argument progress callback that ignores its value and answers Unit, so calling it any
 * number of times changes nothing.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 20 is the default download progress handler; it ignores the progress.
 */
public final class DownloadLimit implements Function1 {
    public final int kind;

    public DownloadLimit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object progress) {
        return Unit.INSTANCE;
    }
}
