/*
 * Builds the donate screen's title text and the button pair under each payment. Both sections use
 * one layout routine that differs only in drawable id and button contents. The shared state
 * receives the drawable id for the large view, and the callback receives the same id for saving.
 */
package app.actions;


import com.gohj99.tgwear.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import app.ui.UiHelpers;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;

/**
 * Parts of the donate screen: its title row, and each payment's buttons. "Donate" puts the payment's image
 * into the state, which shows it large; "Save image" hands the image to the callback.
 */
public final class PaymentSections {
    public static void paymentItemRow(int changed, Q.o_2 composer) {
        TextKt.Text(UiHelpers.stringResource(R.string.donate_open, composer), SizeKt.fillMaxWidth(Modifier.Companion), 0L, 0L, FontWeight.Bold, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                null, composer, 0, 0, 130524);
    }

    public static void wechatSection(MutableState state, Function1 callback, Q.o_2 composer, int changed) {
        composer.Y(-2036522471);
        buttons(state, callback, R.drawable.wechat_pay, PaymentScreenContent.BUTTON_A, PaymentScreenContent.BUTTON_B, composer);
        Q.m0_2 scope = composer.t();
        // The PaymentActionLambda gets the same state, callback and changed value, with 0 marking
        // the WeChat section and 1 the Alipay one.
        if (scope != null) scope.d = new PaymentActionLambda(state, callback, changed, 0);
    }

    public static void alipaySection(MutableState state, Function1 callback, Q.o_2 composer, int changed) {
        composer.Y(-2036522470);
        buttons(state, callback, R.drawable.alipay, PaymentScreenContent.BUTTON_C, PaymentScreenContent.BUTTON_D, composer);
        Q.m0_2 scope = composer.t();
        if (scope != null) scope.d = new PaymentActionLambda(state, callback, changed, 1);
    }

    /**
     * Lays out spacer, open button, spacer, save button; each spacer has height 4 and each button
     * spans the full width.
     */
    private static void buttons(MutableState state, Function1 callback, int image, Function3 open, Function3 save, Q.o_2 composer) {
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 4));
        ButtonKt.Button(() -> {
            // Donate stores the drawable id itself, so the state holds an Int resource id, not a
            // decoded image.
            state.setValue(image);
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(Modifier.Companion), open, composer, 0);
        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 4));
        // Save image passes the same drawable id to the callback.
        ButtonKt.Button(() -> callback.invoke(image), SizeKt.fillMaxWidth(Modifier.Companion), save, composer, 0);
    }
}
