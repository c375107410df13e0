/*
 * Gives the small screens one shared layout. show puts a centred column into the activity; the
 * column fills the screen with 16 dp padding, shows the texts first and then each label as a
 * rounded, full-width blue button. version reads the installed version name for the update screen.
 */
package com.gohj99.tgwear;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.activity.compose.ComponentActivityKt;

/**
 * The small screens' content: texts and buttons, centred.
 */
final class Notice {
    // Shows the texts, then a button for each label that runs the action at the same index.
    static void show(Activity activity, String[] texts, String[] labels, Function0... actions) {
        ComponentActivityKt.setContent(activity, (c, changed) -> {
            Q.o_2 composer = (Q.o_2) c;
            composer.a0();
            composer.l(ComposeUiNode.Companion.Constructor);
            Q.b_2.v(composer, ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 54), ComposeUiNode.Companion.SetMeasurePolicy);
            Q.b_2.v(composer, PaddingKt.padding(SizeKt.FillWholeMaxSize, 16), ComposeUiNode.Companion.SetModifier);
            for (String text : texts) {
                TextKt.Text(text, null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130558);
            }
            // The loop runs over labels, so actions needs at least as many entries as there are
            // labels. Extra actions are ignored, and an empty labels array gives no buttons.
            for (int i = 0; i < labels.length; i++) {
                // An 8 dp gap before every button, the first one included, separates it from what
                // is above.
                SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 8));
                Modifier shape = BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion), ColorKt.Color(0xFF2481CCL), RoundedCornerShapeKt.RoundedCornerShape(20));
                // Background and clickable are applied before the 10 dp padding, so the blue shape
                // and the tap area both include the padding around the label.
                TextKt.Text(labels[i], PaddingKt.padding(ClickableKt.clickable(shape, null, actions[i], 7), 10), Color.White, 0L, null, 0L,
                        new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130552);
            }
            composer.p(true);
            return Unit.INSTANCE;
        });
    }

    // The installed version's name.
    static String version(Context context) {
        try {
            // Flag 0 asks for no extra package details; only versionName is needed.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the running app's own package is not expected to fail, so the checked
            // exception becomes an unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
