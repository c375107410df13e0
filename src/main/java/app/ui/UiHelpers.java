/*
 * Lets the app's screens call Compose-style helpers with plain arguments: most forward to
 * Material3 Text or TextField with fixed defaults, numberField builds on textField and refuses bad
 * input, dropdownField wraps ExposedDropdownMenuBox, and scrollToItem drives
 * LazyListState.scrollToItem through a hand-written continuation. Only numberField and
 * dropdownField hold a MutableState of their own; everything else is drawn from the arguments
 * alone.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionLambda;
import app.actions.ResultChecks;
import app.actions.StateSetter;
import app.chat.info.DropdownWidthContinuation;
import app.chat.info.ExposedDropdownBox;


import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TextFieldKt;

/**
 * Compose's stringResource, verticalScroll, a text of a given size, a text button and scrolling a
 * list to an item as a compiled suspend function, beside the app's settings fields: text, number
 * and dropdown.
 */
public class UiHelpers {
    public static String stringResource(int id, Q.o_2 composer) {
        // getString on that Context throws for an unknown id.
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    // A text field with its label as hint; modifier null means full width.
    public static void textField(String value, Function1 onValueChange, Modifier modifier, String label, Q.o_2 composer, int changed, int mask) {
        // ResultChecks(label, 4) goes where TextField takes its label.
        TextFieldKt.TextField(value, onValueChange, modifier == null ? SizeKt.fillMaxWidth(Modifier.Companion) : modifier, true, false, null, new ResultChecks(label, 4),
                null, null, null, null, true, 1, 1, null, null, composer, 0, 0);
    }

    public static void textField(String value, Function1 onValueChange, String label, Q.o_2 composer, int changed) {
        // Passes a null modifier, so the field fills the width.
        textField(value, onValueChange, null, label, composer, changed, 4);
    }

    // A number field: an empty field gives null, a number from min to max gives itself; anything else is
    // refused, and the field shows the kept value again.
    public static void numberField(Integer value, Function1 onValueChange, Modifier modifier, String label, int max, int min, Q.o_2 composer, int changed) {
        composer.W(-1);
        Object cached = composer.L();
        if (cached == Q.k_2.a) {
            cached = Q.b_2.r(0);
            composer.h0(cached);
        }
        composer.p(false);
        // refusals counts rejected edits, starting at 0; only its changes matter, not its value.
        MutableState refusals = (MutableState) cached;
        // Read here, so that a refusal composes the field again with the kept value.
        int seen = (Integer) refusals.getValue();
        textField(value == null ? "" : value.toString(), text -> {
            String s = (String) text;
            try {
                // Integer.valueOf throws NumberFormatException on letters, spaces, a lone sign or
                // values past int range, all of which take the refusal path: "3000000000" is
                // refused even when max is Integer.MAX_VALUE.
                Integer number = s.isEmpty() ? null : Integer.valueOf(s);
                // Both bounds are inclusive: with min 1 and max 10, "10" reaches onValueChange as
                // 10 and "11" is refused; clearing the field always passes null.
                if (number == null || (number >= min && number <= max)) return onValueChange.invoke(number);
            } catch (NumberFormatException ignored) {
            }
            // A new count forces the field to compose again with the caller's unchanged value,
            // dropping the rejected text; two refusals in one frame both write seen + 1, which is
            // still enough.
            refusals.setValue(seen + 1);
            return Unit.INSTANCE;
        }, modifier, label, composer, 0, 0);
    }

    // A dropdown: the chosen option's name in a field that opens the menu of options.
    public static void dropdownField(LinkedHashMap options, Function1 onSelected, MutableState selected, String label, Modifier modifier, Q.o_2 composer, int changed) {
        composer.Y(-1430471040);
        composer.W(1849434622);
        Object cached = composer.L();
        if (cached == Q.k_2.a) {
            cached = Q.b_2.r(false);
            composer.h0(cached);
        }
        composer.p(false);
        // expanded starts false and is handed both to the box's change callback,
        // StateSetter(expanded, 9), and to ExposedDropdownBox, so the open flag lives in one
        // place.
        MutableState expanded = (MutableState) cached;
        ExposedDropdownMenuBoxScope.ExposedDropdownMenuBox((Boolean) expanded.getValue(), new StateSetter(expanded, 9), modifier,
                new ExposedDropdownBox(selected, label, expanded, options, onSelected), composer);
        Q.m0_2 scope = composer.t();
        if (scope != null) scope.d = new ActionLambda(options, onSelected, selected, label, modifier, changed);
    }

    // Views scroll by touch, so the modifier is kept as it is.
    public static Modifier verticalScroll(Modifier modifier, ScrollState scrollState) {
        return modifier;
    }

    // Mask bits 5 and 6 leave the two trailing floats at their defaults.
    public static void text(String text, Modifier modifier, long color, long fontSize, TextStyle style, float f1, float f2, Q.o_2 composer, int changed, int mask) {
        // modifier, color, fontSize and style reach TextKt.Text; fontSize is a packed TextUnit
        // like the ones Globals.sp builds.
        TextKt.Text(text, modifier, color, fontSize, null, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0, 0);
    }

    // Mask 124 leaves everything after the text at its default.
    public static void textButton(Function0 onClick, String text, long color, Object a, Object b, long d, boolean g, Q.o_2 composer, int changed, int mask) {
        // The look is fixed: a 0xFF2481CC background with corners rounded by 20, white text, and
        // padding of 16 across and 8 down.
        Modifier shape = BackgroundKt.background(Modifier.Companion, ColorKt.Color(0xFF2481CCL), RoundedCornerShapeKt.RoundedCornerShape(20));
        // clickable comes before padding in the chain, so the whole coloured area, padding
        // included, takes the click.
        TextKt.Text(text, PaddingKt.padding(ClickableKt.clickable(shape, null, onClick, 7), 16, 8),
                Color.White, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    // Scrolls the list to the item; DropdownWidthContinuation keeps the list and index across the suspension.
    public static Object scrollToItem(LazyListState state, int index, Continuation continuation) {
        DropdownWidthContinuation c;
        // A DropdownWidthContinuation with its top bit set is taken as this call being re-entered:
        // it is reused with the bit cleared, leaving the step number behind.
        if (continuation instanceof DropdownWidthContinuation && (((DropdownWidthContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            c = (DropdownWidthContinuation) continuation;
            c.resultFlags -= Integer.MIN_VALUE;
        } else {
            // Any other continuation belongs to the caller, so a new frame wraps it and starts at
            // step 0.
            c = new DropdownWidthContinuation(continuation);
        }
        Object result = c.result;
        // Step 0 is the first entry: a failure already in result is thrown, the arguments are
        // stored, and the step moves to 1 before scrolling, so a resume after suspension goes to
        // the else branch.
        if (c.resultFlags == 0) {
            ResultKt.throwOnFailure(result);
            c.state = state;
            c.label = index;
            c.resultFlags = 1;
            // If scrolling suspends, COROUTINE_SUSPENDED goes back up and the continuation later
            // re-enters at step 1; if it finished at once, the call falls through to Unit.
            if (state.scrollToItem(index, c) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        } else {
            // On re-entry the only work left is to throw a failed scroll's exception.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
