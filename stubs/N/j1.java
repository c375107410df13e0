// Stand-in for Material 3 Typography (renamed N.j1): display, headline, title, body and label styles (a..o).
package N;

import androidx.compose.ui.text.TextStyle;

public final class j1 {
    private static TextStyle s(int sp) { return new TextStyle(16L, u(sp), null); }

    static long u(float sp) { return 0x1_0000_0000L | (Float.floatToIntBits(sp) & 0xFFFFFFFFL); }

    public final TextStyle a = s(57), b = s(45), c = s(36), d = s(32), e = s(28), f = s(24), g = s(22), h = s(16), i = s(14),
            j = s(16), k = s(14), l = s(12), m = s(14), n = s(12), o = s(11);
}
