package app.actions;

import kotlin.Unit;

/**
 * Kind 20 is the default download progress handler; it ignores the progress.
 */
public final class DownloadLimit implements r6.c_2 {
    public final int kind;

    public DownloadLimit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object progress) {
        return Unit.INSTANCE;
    }
}
