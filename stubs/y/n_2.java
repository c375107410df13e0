// Stand-in for Compose's BoxKt (renamed y.n_2): the box measure policy and a Box without content.
package y;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

public final class n_2 {
    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static z0.E_2 d(BiasAlignment alignment, boolean propagate) { return new z0.E_2(B0.g.BOX, alignment.gravity); }

    // Box(modifier)
    public static void a(Modifier modifier, Q.o_2 c, int changed) { modifier.applyTo(c.add(new B0.g(B0.g.BOX))); }
}
