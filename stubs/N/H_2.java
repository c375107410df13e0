// Stand-in for Material 3's anchor pointer block (renamed N.H_2): each tap runs the anchor's action.
package N;

import kotlin.jvm.functions.Function0;

public final class H_2 {
    public final Function0 onTap;

    public H_2(Function0 onTap, Object completion) { this.onTap = onTap; }
}
