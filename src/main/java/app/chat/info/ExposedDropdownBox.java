/*
 * Composes the inside of an exposed dropdown menu box. First comes a text field showing
 * textState's string, with its modifier bound to the box's focus, pointer input and semantics.
 * Then comes the menu itself, whose items are produced by DropdownItems. textState and
 * expandedState are shared across the pieces. Both are handed to DropdownItems along with options
 * and onOptionSelected. expandedState also feeds the indicator content, decides whether the menu
 * is shown and is captured by the ExpandToggle passed to the menu.
 */
package app.chat.info;

import B.c0_2;

import C0.J0_2;

import app.actions.DismissLambda;
import app.actions.IndexedLambda;
import app.actions.ResultChecks;


import Q.Q_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MenuAnchorType;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.PointerEvent;

/**
 * Content of an ExposedDropdownMenuBox: a text field showing the current text state, and the dropdown menu
 * listing the options.
 */
public final class ExposedDropdownBox implements Function3 {
        /**
         * Read as a String on each pass, with null shown as empty text. DropdownItems also
         * receives it as its selectedValue.
         */
        public final MutableState textState;
        public final String label;
        /**
         * Read by casting to Boolean and unboxing, so it must hold a non-null Boolean or the read
         * throws NullPointerException.
         */
        public final MutableState expandedState;
        /**
         * Passed unchanged to DropdownItems, where its insertion order becomes the order of the
         * menu items.
         */
        public final LinkedHashMap options;
        public final Function1 onOptionSelected;

        /**
         * @param textState        The state holding the text shown in the text field.
         * @param expandedState    The state holding whether the menu is expanded.
         * @param options          The options to present in the menu.
         * @param onOptionSelected The function called when an option is selected.
         */
        public ExposedDropdownBox(MutableState textState, String label, MutableState expandedState, LinkedHashMap options, Function1 onOptionSelected) {
            this.textState = textState;
            this.label = label;
            this.expandedState = expandedState;
            this.options = options;
            this.onOptionSelected = onOptionSelected;
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) scopeArg;
            Q.o_2 composer = (Q.o_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
            // Mark whether the scope changed since the last composition
            int changed = (flags & 6) == 0
                    ? flags | (((flags & 8) == 0 ? composer.g(boxScope) : composer.i(boxScope)) ? 4 : 2)
                    : flags;
            // Skipping needs the 16 and 2 bits set and the 1 bit clear. The scope check above adds
            // 2 only when the composer call reports false. Whether composer.g or composer.i is
            // asked depends on the 8 bit of flags.
            if ((changed & 19) == 18 && composer.B()) {
                composer.R();
            } else {
                String textValue = (String) textState.getValue();
                if (textValue == null) {
                    textValue = "";
                }
                // The Int overload of RoundedCornerShape takes the value as a percentage of the
                // shape's size, so corners are rounded at 12 percent.
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
                // The field's focus is bound to the box's focusRequester, and this modifier is the
                // start of the chain extended below.
                Modifier focusModifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, boxScope.focusRequester);
                MutableState expanded = boxScope.expanded;
                Function1 onExpandedChange = boxScope.onExpandedChange;
                boolean expandable = boxScope.expandable;
                // The same menuAnchor object goes both into the pointer input element and into the
                // semantics block. Both are therefore built from the box's expanded state,
                // onExpandedChange callback and expandable flag.
                J0_2 menuAnchor = new J0_2(expanded, onExpandedChange, expandable);
                N.H_2 pointerHandler = new N.H_2(menuAnchor, null);
                PointerEvent pointerDefault = SuspendingPointerInputFilterKt.EmptyPointerEvent;
                SuspendPointerInputElement pointerElement = new SuspendPointerInputElement(menuAnchor, null, new v0.A_2(pointerHandler), 6);
                // These four values, together with expandable and menuAnchor, are passed into the
                // semantics block built with c0_2.
                String role = boxScope.role;
                MenuAnchorType anchorType = boxScope.anchorType;
                String expandedDescription = boxScope.expandedDescription;
                String collapsedDescription = boxScope.collapsedDescription;
                // Focus handling comes first in the chain, followed by the pointer input element
                // with its semantics attached.
                Modifier anchoredModifier = focusModifier.then(SemanticsModifierKt.semantics(pointerElement, false, new c0_2(expandable, expandedDescription, collapsedDescription, role, menuAnchor, anchorType)));
                ExposedDropdownMenuDefaults defaults = ExposedDropdownMenuDefaults.INSTANCE;
                // Seven fixed colors fill the 43 TextFieldColors slots by position, so a name need
                // not match the slots it fills. Dark gray (DisabledTextColor) goes to 19 slots and
                // black (UnfocusedContainerColor) to seven. None of these Compose color constants
                // equals the unspecified value 16, so every ternary picks the fixed color and only
                // slot k comes from the defaults.
                long FocusedLabelColor = Color.White;
                long FocusedPlaceholderColor = Color.Gray;
                long UnfocusedContainerColor = Color.Black;
                long FocusedTrailingIconColor = Color.LightGray;
                long UnfocusedLabelColor = Color.LightGray;
                long UnfocusedLeadingIconColor = Color.DarkGray;
                long DisabledTextColor = Color.DarkGray;
                // These are the defaults for the current composer value. Any color passed as 16
                // takes the matching default slot. defaultColors.k is always taken from the defaults.
                TextFieldColors defaultColors = ExposedDropdownMenuDefaults.textFieldColors((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme), composer);
                // A color value of 16 is unspecified and falls back to the default colors
                TextFieldColors colors = new TextFieldColors(
                        FocusedLabelColor == 16 ? defaultColors.a : FocusedLabelColor,
                        FocusedLabelColor == 16 ? defaultColors.b : FocusedLabelColor,
                        FocusedPlaceholderColor != 16 ? FocusedPlaceholderColor : defaultColors.c,
                        DisabledTextColor != 16 ? DisabledTextColor : defaultColors.d,
                        UnfocusedContainerColor != 16 ? UnfocusedContainerColor : defaultColors.e,
                        UnfocusedContainerColor != 16 ? UnfocusedContainerColor : defaultColors.f,
                        UnfocusedContainerColor != 16 ? UnfocusedContainerColor : defaultColors.g,
                        DisabledTextColor != 16 ? DisabledTextColor : defaultColors.h,
                        UnfocusedContainerColor != 16 ? UnfocusedContainerColor : defaultColors.i,
                        UnfocusedContainerColor != 16 ? UnfocusedContainerColor : defaultColors.j,
                        defaultColors.k,
                        FocusedPlaceholderColor != 16 ? FocusedPlaceholderColor : defaultColors.l,
                        FocusedPlaceholderColor != 16 ? FocusedPlaceholderColor : defaultColors.m,
                        FocusedPlaceholderColor != 16 ? FocusedPlaceholderColor : defaultColors.n,
                        FocusedTrailingIconColor != 16 ? FocusedTrailingIconColor : defaultColors.o,
                        UnfocusedContainerColor != 16 ? UnfocusedContainerColor : defaultColors.p,
                        UnfocusedLabelColor != 16 ? UnfocusedLabelColor : defaultColors.q,
                        UnfocusedLabelColor != 16 ? UnfocusedLabelColor : defaultColors.r,
                        FocusedTrailingIconColor != 16 ? FocusedTrailingIconColor : defaultColors.s,
                        UnfocusedLabelColor != 16 ? UnfocusedLabelColor : defaultColors.t,
                        UnfocusedLabelColor != 16 ? UnfocusedLabelColor : defaultColors.u,
                        DisabledTextColor != 16 ? DisabledTextColor : defaultColors.v,
                        DisabledTextColor != 16 ? DisabledTextColor : defaultColors.w,
                        UnfocusedContainerColor != 16 ? UnfocusedContainerColor : defaultColors.x,
                        FocusedPlaceholderColor != 16 ? FocusedPlaceholderColor : defaultColors.y,
                        DisabledTextColor != 16 ? DisabledTextColor : defaultColors.z,
                        DisabledTextColor != 16 ? DisabledTextColor : defaultColors.A,
                        UnfocusedLeadingIconColor != 16 ? UnfocusedLeadingIconColor : defaultColors.B,
                        UnfocusedLeadingIconColor != 16 ? UnfocusedLeadingIconColor : defaultColors.C,
                        UnfocusedLeadingIconColor != 16 ? UnfocusedLeadingIconColor : defaultColors.D,
                        DisabledTextColor != 16 ? DisabledTextColor : defaultColors.E,
                        DisabledTextColor != 16 ? DisabledTextColor : defaultColors.F,
                        DisabledTextColor != 16 ? DisabledTextColor : defaultColors.G,
                        DisabledTextColor != 16 ? DisabledTextColor : defaultColors.H,
                        DisabledTextColor != 16 ? DisabledTextColor : defaultColors.I,
                        DisabledTextColor != 16 ? DisabledTextColor : defaultColors.J,
                        DisabledTextColor != 16 ? DisabledTextColor : defaultColors.K,
                        DisabledTextColor != 16 ? DisabledTextColor : defaultColors.L,
                        DisabledTextColor != 16 ? DisabledTextColor : defaultColors.M,
                        DisabledTextColor != 16 ? DisabledTextColor : defaultColors.N,
                        DisabledTextColor != 16 ? DisabledTextColor : defaultColors.O,
                        DisabledTextColor != 16 ? DisabledTextColor : defaultColors.P,
                        DisabledTextColor != 16 ? DisabledTextColor : defaultColors.Q
                );
                // DismissLambda(7) has no change check, only the comparison with Q.k_2.a. It is
                // therefore built once for this position and then reused on later passes.
                composer.W(1849434622);
                Object cachedChange = composer.L();
                // Comparing with Q.k_2.a decides whether DismissLambda below, and later
                // ExpandToggle, must be created and stored with h0.
                Q_2 empty = Q.k_2.a;
                if (cachedChange == empty) {
                    cachedChange = new DismissLambda(7);
                    composer.h0(cachedChange);
                }
                Function1 valueChangeLambda = (Function1) cachedChange;
                composer.p(false);
                // The field's label content wraps the label string through ResultChecks. The
                // indicator content receives expandedState through IndexedLambda.
                Y.d_2 labelContent = Y.j_2.d(761890625,
                        new ResultChecks(label, 4), composer);
                Y.d_2 indicatorContent = Y.j_2.d(938629444,
                        new IndexedLambda(2, expandedState), composer);

                // The text shown is always textState's current value. valueChangeLambda is not
                // given textState, so updates to it come from other holders of that state, such as
                // DropdownItems, which gets it as selectedValue.
                TextFieldKt.TextField(
                        textValue,
                        valueChangeLambda,
                        anchoredModifier,
                        false,
                        true,
                        null,
                        labelContent,
                        indicatorContent,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        shape,
                        colors,
                        composer,
                        806903856, 1965480
                );
                boolean boolValue;
                boolValue = (Boolean) expandedState.getValue();
                composer.W(5004770);
                Object cachedToggle = composer.L();
                if (cachedToggle == empty) {
                    // ExpandToggle is built once with expandedState and 0 and reused on every
                    // later pass. It keeps the expandedState this position first saw.
                    cachedToggle = new ExpandToggle(expandedState, 0);
                    composer.h0(cachedToggle);
                }
                Function0 expandToggle = (Function0) cachedToggle;
                composer.p(false);
                // changed << 3 & 0x70 keeps only the 2, 4 and 8 bits of changed, moved to 16, 32
                // and 64, and drops the 1 bit. For example, changed = 18 gives 144 & 112 = 16, so
                // the last argument becomes 6 | 16 = 22.
                boxScope.ExposedDropdownMenu(boolValue, expandToggle, null, null, false, null, 0L, 0.0F, 0.0F,
                        Y.j_2.d(-2079321569,
                                new DropdownItems(options, onOptionSelected, textState, expandedState), composer),
                        composer, 48, 6 | changed << 3 & 0x70);
            }
            return Unit.INSTANCE;
        }
    }
