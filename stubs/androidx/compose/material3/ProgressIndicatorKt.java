// Stand-in for Material 3 ProgressIndicatorKt: CircularProgressIndicator.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Modifier modifier, Q.o_2 c, int changed, int mask) {
        B0.g n = c.add(new B0.g(B0.g.PROGRESS));
        if (modifier != null && (mask & 1) == 0) modifier.applyTo(n);
    }
}
