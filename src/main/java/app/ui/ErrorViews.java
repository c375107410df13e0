/*
 * Draws a full-screen error state: a column centring its content both ways, with the message above
 * a retry button made by ComposeScreens.TextButton.
 */
package app.ui;

import app.ui.screens.ComposeScreens;

import com.gohj99.tgwear.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;

public final class ErrorViews {
    // The error view: the message, centred, and a retry button.
    public static void ErrorView(Function0 onRetry, Modifier modifier, String message, Q.o_2 c, int changed, int mask) {
        c.a0();
        c.l(ComposeUiNode.Companion.Constructor);
        Q.b_2.v(c, ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, c, 54), ComposeUiNode.Companion.SetMeasurePolicy);
        // A null modifier starts from Modifier.Companion; either way the modifier is made to fill
        // the whole size and padded by 16 on every side, so the text never touches the screen
        // edges.
        Q.b_2.v(c, PaddingKt.padding((modifier == null ? Modifier.Companion : modifier).then(SizeKt.FillWholeMaxSize), 16), ComposeUiNode.Companion.SetModifier);
        TextKt.Text(message, null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, c, 0, 0, 130558);
        // The retry label comes from the composer's context, so it follows the app's language;
        // onRetry is passed straight through as the button's click.
        ComposeScreens.TextButton(onRetry, c.context.getString(R.string.retry), 0L, null, null, 0L, false, c, 0, 124);
        c.p(true);
    }
}
