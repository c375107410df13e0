/*
 * Renders an error screen for a ChatInfoActivity as a two-argument callback. Kind 1, built by
 * ShowErrorCoroutine, wraps a new kind 0 instance in AppTheme.appTheme. Kind 0 shows
 * ErrorViews.ErrorView with the exception's message and a BackgroundAction(0, activity) as its
 * action. Any kind other than 0 takes the kind 1 branch.
 */
package app.actions;

import com.gohj99.tgwear.ChatInfoActivity;

import theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.ErrorViews;

public final class ErrorContent implements Function2 {
    public final int kind;
    public final ChatInfoActivity activity;
    public final Exception exception;

    public ErrorContent(ChatInfoActivity chatInfoActivity, Exception exc, int i) {
        this.kind = i;
        this.activity = chatInfoActivity;
        this.exception = exc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the second argument equal 2 and composer.B() returns
                // true, only composer.R() runs and nothing is drawn.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.R();
                    break;
                } else {
                    composer.W(5004770);
                    boolean iChecked = composer.i(this.activity);
                    Object cached = composer.L();
                    // The BackgroundAction is rebuilt only when composer.i reports a change for the
                    // activity or L() yields Q.k_2.a.
                    if (iChecked || cached == Q.k_2.a) {
                        cached = new BackgroundAction(0, this.activity);
                        composer.h0(cached);
                    }
                    Function0 functionZeroLambda = (Function0) cached;
                    composer.p(false);
                    // A null message is shown as an empty string, so ErrorView always gets
                    // non-null text.
                    String message = this.exception.getMessage();
                    ErrorViews.ErrorView(functionZeroLambda, null, message == null ? "" : message, composer, 0, 2);
                    break;
                }
            default:
                Q.o_2 composer2 = (Q.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.B()) {
                    composer2.R();
                    break;
                } else {
                    // The nested instance reuses this activity and exception, so both levels refer
                    // to the same error.
                    AppTheme.appTheme(Y.j_2.d(-764997067, new ErrorContent(this.activity, this.exception, 0), composer2), composer2, 6);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
