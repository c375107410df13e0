// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: aligns a column child to the end.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class HorizontalAlignElement implements Modifier {
    public void applyTo(B0.g n) { n.align = android.view.Gravity.END; }
}
