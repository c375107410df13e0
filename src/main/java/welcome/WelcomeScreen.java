/*
 * Builds a column that fills the space the modifier allows, with 16 padding, and centres its
 * children both ways. The column holds a bold title and then two full-width rounded blue buttons
 * that call the sign-in and settings callbacks when clicked. All three labels are resource
 * strings, read through the Context taken from the composer's local. The private helper puts each
 * button below whatever was emitted before it, so the order of calls is the order on screen.
 */
package welcome;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gohj99.tgwear.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

/**
 * The welcome screen: the app's name and a button each for sign-in and settings, centred.
 */
public final class WelcomeScreen {
    public static void welcomeScreen(Modifier modifier, Function0 onLogin, Function0 onSettings, Q.o_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.a0();
        composer.l(ComposeUiNode.Companion.Constructor);
        Q.b_2.v(composer, ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 54), ComposeUiNode.Companion.SetMeasurePolicy);
        // A null modifier falls back to Modifier.Companion, so callers may pass null. The fill is
        // chained before the padding, so the 16 padding sits inside the full size.
        Q.b_2.v(composer, PaddingKt.padding((modifier == null ? Modifier.Companion : modifier).then(SizeKt.FillWholeMaxSize), 16), ComposeUiNode.Companion.SetModifier);
        TextKt.Text(context.getString(R.string.welcome_title), null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
        button(context.getString(R.string.login), onLogin, composer);
        button(context.getString(R.string.settings), onSettings, composer);
        composer.p(true);
    }

    private static void button(String text, Function0 onClick, Q.o_2 composer) {
        // An 8-high spacer goes before every button, which gives a gap both between the title and
        // the first button and between the two buttons.
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 8));
        // The background and its 20-rounded shape are applied first and the clickable wraps that,
        // so the whole blue area takes clicks. The 10 padding is added last, inside it, around the
        // white text.
        Modifier shape = BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion), ColorKt.Color(0xFF2481CCL), RoundedCornerShapeKt.RoundedCornerShape(20));
        TextKt.Text(text, PaddingKt.padding(ClickableKt.clickable(shape, null, onClick, 7), 10), Color.White, 0L, null, 0L,
                new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130552);
    }
}
