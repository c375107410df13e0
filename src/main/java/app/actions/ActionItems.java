/*
 * Draws one full-width dropdown menu row whose text is the title and whose click calls the
 * three-argument sender with the title and the two texts. When the composer then returns a scope,
 * an ActionLambda holding every argument, including icon and changed, is stored in it.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.AndroidMenu_androidKt;

/**
 * A main-menu item: a menu row of the full width showing the title, which on a click hands the title and the two
 * texts to the sender.
 */
public final class ActionItems {
    public static void actionItem(Function3 sender, String title, Integer icon, String first, String second, Q.o_2 composer, int changed) {
        composer.Y(-1839626208);
        Function2 text = (c, ch) -> {
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.o_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // The click lambda captures title, first and second at this call, so a later click sends
        // the values this row was drawn with.
        AndroidMenu_androidKt.DropdownMenuItem(text, () -> sender.invoke(title, first, second), SizeKt.fillMaxWidth(Modifier.Companion), true, null, null, composer, 0);
        Q.m0_2 scope = composer.t();
        if (scope != null) scope.d = new ActionLambda(sender, title, icon, first, second, changed);
    }
}
