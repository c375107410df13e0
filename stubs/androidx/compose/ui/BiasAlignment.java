// Stand-in for Compose's BiasAlignment: an alignment as an Android gravity.
package androidx.compose.ui;

/**
 * Holds a gravity instead of Compose's two bias floats, so no position between the fixed
 * alignments can be expressed.
 */
public final class BiasAlignment implements Alignment.Horizontal, Alignment.Vertical {
    public final int gravity;

    public BiasAlignment(int gravity) { this.gravity = gravity; }
}
