// Stand-in for androidx.compose.runtime.saveable.Saver: save and restore functions.
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Saver {
    public final Function2 save;
    public final Function1 restore;

    public Saver(int kind, Function2 save, Function1 restore, boolean unused) {
        this.save = save;
        this.restore = restore;
    }
}
