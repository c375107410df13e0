// Stand-in for androidx.compose.foundation.layout.SizeKt (renamed c_2): fill, height, size, width.
package androidx.compose.foundation.layout;

import c0.r_2;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false), b = new FillElement(false, true), c = new FillElement(true, true);

    // height
    public static r_2 d(r_2 m, float dp) { return m.d((ui.Modifier) n -> n.height = dp); }

    // size
    public static r_2 h(r_2 m, float dp) { return m.d((ui.Modifier) n -> { n.width = dp; n.height = dp; }); }

    // width
    public static r_2 k(r_2 m, float dp) { return m.d((ui.Modifier) n -> n.width = dp); }

    // fillMaxHeight
    public static r_2 b(r_2 m) { return m.d(b); }

    // fillMaxWidth
    public static r_2 c(r_2 m) { return m.d(a); }

    // defaultMinSize(dp)
    public static r_2 n(r_2 m, float dp) { return m.d((ui.Modifier) n -> n.min = dp); }

    // wrapContentWidth(align): the node sits at the alignment's side of its parent
    public static r_2 o(r_2 m, c0.h_2 align, int mask) { return m.d((ui.Modifier) n -> n.align = ((c0.j_2) align).gravity); }
}
