// Stand-in for Compose's Arrangement: its Horizontal and Vertical kinds and Start, End, Top, Bottom, Center, SpaceEvenly,
// SpaceBetween, SpaceAround, each as the gravity it gives a linear layout.
package androidx.compose.foundation.layout;

import android.view.Gravity;

public interface Arrangement {
    interface Horizontal {
    }

    interface Vertical {
    }

    final class HorizontalOrVertical implements Horizontal, Vertical {
        public final int gravity;

        public HorizontalOrVertical(int gravity) { this.gravity = gravity; }
    }

    /**
     * SpaceEvenly, SpaceBetween and SpaceAround only center the children here. Compose spreads the
     * free space between and around them.
     */
    HorizontalOrVertical Start = new HorizontalOrVertical(Gravity.START), End = new HorizontalOrVertical(Gravity.END),
            Top = new HorizontalOrVertical(Gravity.TOP), Bottom = new HorizontalOrVertical(Gravity.BOTTOM),
            Center = new HorizontalOrVertical(Gravity.CENTER), SpaceEvenly = Center, SpaceBetween = Center, SpaceAround = Center;
}
