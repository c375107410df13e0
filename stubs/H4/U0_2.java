// Stand-in for androidx.compose.runtime.saveable.Saver (renamed H4.U0_2): save and restore functions.
package H4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class U0_2 {
    public final Function2 save;
    public final Function1 restore;

    public U0_2(int kind, Function2 save, Function1 restore, boolean unused) {
        this.save = save;
        this.restore = restore;
    }
}
