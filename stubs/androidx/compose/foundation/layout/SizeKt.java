// Stand-in for androidx.compose.foundation.layout.SizeKt: fill, height, size, width.
package androidx.compose.foundation.layout;

import c0.r_2;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false), FillWholeMaxHeight = new FillElement(false, true),
            FillWholeMaxSize = new FillElement(true, true);

    public static r_2 height(r_2 m, float dp) { return m.d((ui.Modifier) n -> n.height = dp); }

    public static r_2 size(r_2 m, float dp) { return m.d((ui.Modifier) n -> { n.width = dp; n.height = dp; }); }

    public static r_2 width(r_2 m, float dp) { return m.d((ui.Modifier) n -> n.width = dp); }

    public static r_2 fillMaxHeight(r_2 m) { return m.d(FillWholeMaxHeight); }

    public static r_2 fillMaxWidth(r_2 m) { return m.d(FillWholeMaxWidth); }

    // defaultMinSize(dp)
    public static r_2 defaultMinSize(r_2 m, float dp) { return m.d((ui.Modifier) n -> n.min = dp); }

    // wrapContentWidth(align): the node sits at the alignment's side of its parent
    public static r_2 wrapContentWidth(r_2 m, c0.h_2 align, int mask) { return m.d((ui.Modifier) n -> n.align = ((c0.j_2) align).gravity); }
}
