/*
 * Renders the welcome screen for a WelcomeActivity. Kind 1, like any other non-zero kind, wraps a
 * new kind 0 instance in AppTheme.appTheme. Kind 0 builds WelcomeNavigator callbacks of kinds 0
 * and 1 and passes them, in that order, to WelcomeScreen.welcomeScreen. Each callback's cached
 * slot has its own W(5004770) and p(false) pair around it.
 */
package app.actions;

import com.gohj99.tgwear.WelcomeActivity;

import theme.AppTheme;
import welcome.WelcomeScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WelcomeContent implements Function2 {
    public final int kind;
    public final WelcomeActivity activity;

    public WelcomeContent(WelcomeActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the second argument equal 2 and composer.B() returns
                // true, only composer.R() runs.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.R();
                    break;
                } else {

                    composer.W(5004770);
                    boolean iChecked = composer.i(this.activity);
                    Object cached = composer.L();
                    // The navigator is rebuilt when composer.i(activity) returns true or L()
                    // returns Q.k_2.a; otherwise the stored one is reused.
                    if (iChecked || cached == Q.k_2.a) {
                        cached = new WelcomeNavigator(this.activity, 0);
                        composer.h0(cached);
                    }

                    final Function0 functionZeroLambda = (Function0) cached;


                    composer.p(false);

                    composer.W(5004770);
                    boolean iChecked2 = composer.i(this.activity);
                    Object cached2 = composer.L();
                    if (iChecked2 || cached2 == Q.k_2.a) {
                        final int i = 1;
                        cached2 = new WelcomeNavigator(this.activity, i);
                        composer.h0(cached2);
                    }

                    final Function0 functionZeroLambda2 = (Function0) cached2;

                    composer.p(false);
                    // WelcomeNavigator kind 0 goes in the second argument and kind 1 in the third,
                    // so swapping them swaps the two actions on the screen.
                    WelcomeScreen.welcomeScreen(null, functionZeroLambda, functionZeroLambda2, composer, 0);

                    break;
                }
            default:
                Q.o_2 composer2 = (Q.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.B()) {
                    composer2.R();
                    break;
                } else {
                    // The nested kind 0 instance shares this activity.
                    AppTheme.appTheme(Y.j_2.d(541018665, new WelcomeContent(this.activity, 0), composer2), composer2, 6);
                    break;
                }
        }

        return Unit.INSTANCE;
    }
}
