// Stand-in for Compose's Spacer under its readable name.
package spacing;

import androidx.compose.ui.Modifier;

public final class Spacer {
    public static void SpacerBox(runtime.Composer composer, Modifier modifier) { y.b_2.d(composer, modifier); }
}
