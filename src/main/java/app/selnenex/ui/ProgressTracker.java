/*
 * Supplies two composable lambdas that chat lists place as their first and last items: HEADER
 * draws one action item per MENU entry, FOOTER a spacer 40 high. HEADER draws nothing unless the
 * current Context is a MainActivity whose pendingState holds a value, so the menu appears and
 * vanishes as that state changes.
 */
package app.selnenex.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionItems;
import app.actions.MainNavigator;

import com.gohj99.tgwear.MainActivity;
import com.gohj99.tgwear.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * The first and last items of the chat lists: the main menu at the top while it is open, room at the bottom.
 */
public final class ProgressTracker {
    /**
     * The order of MENU fixes the number each entry's MainNavigator gets: index 0 (login) opens
     * number 1 and the reload entry at index 7 opens number 8, so reordering entries changes what
     * each opens.
     */
    private static final int[] MENU = {R.string.login, R.string.menu_logout, R.string.menu_donate, R.string.menu_proxy,
            R.string.menu_update, R.string.menu_about, R.string.settings, R.string.menu_reload};

    // The menu's entries, each opening MainNavigator's kind of the same number, while MainActivity's pendingState is set.
    public static final Function3 HEADER = (scope, c, changed) -> {
        Q.o_2 composer = (Q.o_2) c;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        if (context instanceof MainActivity && ((MainActivity) context).pendingState.getValue() != null) {
            for (int i = 0; i < MENU.length; i++) {
                // Each entry gets its own MainNavigator holding its number; the click handler
                // ignores its three arguments and just invokes it.
                MainNavigator open = new MainNavigator((MainActivity) context, i + 1);
                ActionItems.actionItem((title, first, second) -> open.invoke(), context.getString(MENU[i]), null, null, null, composer, 0);
            }
        }
        return Unit.INSTANCE;
    };

    public static final Function3 FOOTER = (scope, c, changed) -> {
        SpacerKt.Spacer((Q.o_2) c, SizeKt.height(Modifier.Companion, 40));
        return Unit.INSTANCE;
    };
}
