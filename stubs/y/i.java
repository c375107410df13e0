// Stand-in for Compose's Arrangement (renamed y.i): Start, End, Top, Bottom, Center, SpaceEvenly, SpaceBetween, SpaceAround.
package y;

import android.view.Gravity;

public final class i {
    public static final e a = new e(Gravity.START), b = new e(Gravity.END), c = new e(Gravity.TOP), d = new e(Gravity.BOTTOM),
            e = new e(Gravity.CENTER), f = e, g = e, h = e;
}
