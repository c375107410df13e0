// Stand-in for androidx.compose.foundation.layout.SizeKt: fill, height, size, width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;


/**
 * Each modifier here only writes dp values or a fill flag onto node fields, while Compose's size
 * modifiers constrain measurement; the fill modifiers take no fraction.
 */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false), FillWholeMaxHeight = new FillElement(false, true),
            FillWholeMaxSize = new FillElement(true, true);

    public static Modifier height(Modifier m, float dp) { return m.then(n -> n.height = dp); }

    public static Modifier size(Modifier m, float dp) { return m.then(n -> { n.width = dp; n.height = dp; }); }

    public static Modifier width(Modifier m, float dp) { return m.then(n -> n.width = dp); }

    public static Modifier fillMaxHeight(Modifier m) { return m.then(FillWholeMaxHeight); }

    public static Modifier fillMaxWidth(Modifier m) { return m.then(FillWholeMaxWidth); }

    // defaultMinSize(dp)
    public static Modifier defaultMinSize(Modifier m, float dp) { return m.then(n -> n.min = dp); }

    // wrapContentWidth(align): the node sits at the alignment's side of its parent
    public static Modifier wrapContentWidth(Modifier m, Alignment.Horizontal align, int mask) { return m.then(n -> n.align = ((BiasAlignment) align).gravity); }
}
