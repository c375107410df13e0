package app.ui.screens;

import android.content.Context;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Screen pieces shared by several screens: string resources, the search field and page chips.
 */
public final class ComposeScreens {
    // stringResource(id)
    public static String getStringResource(int id, Q.o_2 composer) {
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    // A one-line text field showing value, with hint while empty; edits go to onChange.
    public static void SearchInput(String value, r6.c_2 onChange, String hint, Q.o_2 composer, int changed) {
        r6.e label = (c, ch) -> {
            N.e1_2.b(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.o_2) c, 0, 0, 131070);
            return e6.m_2.a;
        };
        N.Y0_2.a(value, onChange, c_2.c(c0.o_2.a), true, false, null, label, null, null, null, null, true, 1, 1, null, null, composer, 0, 0);
    }

    // A rounded chip with title; a click gives index to onChange.
    public static void PageChip(String title, r6.c_2 onChange, int index, Q.o_2 composer, int changed) {
        c0.r_2 chip = androidx.compose.foundation.a_2.a(c0.o_2.a, j0.C_2.d(0xFF2481CCL), F.e.b(12));
        c0.r_2 modifier = a_2.j(androidx.compose.foundation.a_2.f(chip, null, () -> onChange.a(index), 7), 10, 4);
        N.e1_2.b(title, modifier, j0.p_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        y.b_2.d(composer, c_2.h(c0.o_2.a, 4));
    }
}
