package u6;

import app.chat.info.DropdownWidthContinuation;

import com.google.android.gms.internal.measurement.X1_2;

/**
 * Compose helpers named u6.a_2: stringResource (O), verticalScroll (P), a text of a given size
 * (c), a text button (e), and scrolling a list to an item as a compiled suspend function (u).
 */
public class a_2 {
    public static String O(int id, Q.o_2 composer) {
        return composer.context.getString(id);
    }

    // Views scroll by touch, so the modifier is kept as it is.
    public static c0.r_2 P(c0.r_2 modifier, s.I0_2 scrollState) {
        return modifier;
    }

    // Mask bits 5 and 6 leave the two trailing floats at their defaults.
    public static void c(String text, c0.r_2 modifier, long color, long fontSize, M0.L style, float f1, float f2, Q.o_2 composer, int changed, int mask) {
        N.e1_2.b(text, modifier, color, fontSize, null, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0, 0);
    }

    // Mask 124 leaves everything after the text at its default.
    public static void e(r6.a_2 onClick, String text, long color, Object a, Object b, long d, boolean g, Q.o_2 composer, int changed, int mask) {
        c0.r_2 shape = androidx.compose.foundation.a_2.a(c0.o_2.a, j0.C_2.d(0xFF2481CCL), F.e.b(20));
        N.e1_2.b(text, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(shape, null, onClick, 7), 16, 8),
                j0.p_2.f, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    // Scrolls the list to the item; DropdownWidthContinuation keeps the list and index across the suspension.
    public static Object u(A.D_2 state, int index, i6.c_2 continuation) {
        DropdownWidthContinuation c;
        if (continuation instanceof DropdownWidthContinuation && (((DropdownWidthContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            c = (DropdownWidthContinuation) continuation;
            c.resultFlags -= Integer.MIN_VALUE;
        } else {
            c = new DropdownWidthContinuation(continuation);
        }
        Object result = c.result;
        if (c.resultFlags == 0) {
            X1_2.H(result);
            c.state = state;
            c.label = index;
            c.resultFlags = 1;
            if (state.scrollToItem(index, c) == j6.a_2.COROUTINE_SUSPENDED) return j6.a_2.COROUTINE_SUSPENDED;
        } else {
            X1_2.H(result);
        }
        return e6.m_2.a;
    }
}
