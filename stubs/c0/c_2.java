// Stand-in for Compose's Alignment.Companion (renamed c0.c_2): TopStart..BottomEnd (p..x), Top, CenterVertically, Bottom, Start, CenterHorizontally, End (y..D).
package c0;

import android.view.Gravity;

public final class c_2 {
    public static final j_2 p = new j_2(Gravity.TOP | Gravity.START), q = new j_2(Gravity.TOP | Gravity.CENTER_HORIZONTAL),
            r = new j_2(Gravity.TOP | Gravity.END), s = new j_2(Gravity.CENTER_VERTICAL | Gravity.START), t = new j_2(Gravity.CENTER),
            u = new j_2(Gravity.CENTER_VERTICAL | Gravity.END), v = new j_2(Gravity.BOTTOM | Gravity.START),
            w = new j_2(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL), x = new j_2(Gravity.BOTTOM | Gravity.END),
            y = new j_2(Gravity.TOP), z = new j_2(Gravity.CENTER_VERTICAL), A = new j_2(Gravity.BOTTOM),
            B = new j_2(Gravity.START), C = new j_2(Gravity.CENTER_HORIZONTAL), D = new j_2(Gravity.END);
}
