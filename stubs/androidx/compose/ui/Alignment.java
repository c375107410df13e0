// Stand-in for Compose's Alignment: its Horizontal and Vertical kinds and the Companion's alignments, each an Android gravity.
package androidx.compose.ui;

import android.view.Gravity;

public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }

    /**
     * Every constant here is both Horizontal and Vertical, so a two-axis or horizontal value also
     * fits a vertical parameter, which Compose's types reject.
     */
    BiasAlignment TopStart = new BiasAlignment(Gravity.TOP | Gravity.START), TopCenter = new BiasAlignment(Gravity.TOP | Gravity.CENTER_HORIZONTAL),
            TopEnd = new BiasAlignment(Gravity.TOP | Gravity.END), CenterStart = new BiasAlignment(Gravity.CENTER_VERTICAL | Gravity.START),
            Center = new BiasAlignment(Gravity.CENTER), CenterEnd = new BiasAlignment(Gravity.CENTER_VERTICAL | Gravity.END),
            BottomStart = new BiasAlignment(Gravity.BOTTOM | Gravity.START), BottomCenter = new BiasAlignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL),
            BottomEnd = new BiasAlignment(Gravity.BOTTOM | Gravity.END), Top = new BiasAlignment(Gravity.TOP),
            CenterVertically = new BiasAlignment(Gravity.CENTER_VERTICAL), Bottom = new BiasAlignment(Gravity.BOTTOM),
            Start = new BiasAlignment(Gravity.START), CenterHorizontally = new BiasAlignment(Gravity.CENTER_HORIZONTAL),
            End = new BiasAlignment(Gravity.END);
}
