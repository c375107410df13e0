package app.actions;

/**
 * A main-menu item, in the smallest form ActionLambda needs (the main menu's own work completes it): the
 * title, which on a click hands the title and the two texts to the sender.
 */
public final class ActionItems {
    public static void actionItem(r6.f_2 sender, String title, Integer icon, String first, String second, Q.o_2 composer, int changed) {
        composer.Y(-1839626208);
        N.e1_2.b(title, androidx.compose.foundation.a_2.f(c0.o_2.a, null, () -> sender.d(title, first, second), 7), 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        Q.m0_2 scope = composer.t();
        if (scope != null) scope.d = new ActionLambda(sender, title, icon, first, second, changed);
    }
}
