/*
 * Robolectric tests for the first screens after launch with no account. They check the beta notice
 * shown on the first start only, the welcome screen and its buttons, and one composition check
 * that runs raw composer calls inside a WelcomeActivity. welcome() seeds an empty server, starts
 * MainActivity, pops the beta notice, and builds the activity whose intent remains.
 */
package com.gohj99.tgwear;

import static app.TestSupport.await;
import static app.TestSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import app.TestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.activity.compose.ComponentActivityKt;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Activity welcome() throws Exception {
        TestSupport.seed(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until MainActivity has started something; both intents are queued by then.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The first start opens the beta notice over the welcome screen (started last, so taken first).
        assertEquals(IsBetaActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The welcome intent is still queued after the beta one was popped.
        return TestSupport.next(main);
    }

    @Test
    public void startWithoutAccountShowsTheWelcomeScreen() throws Exception {
        Activity welcome = welcome();
        assertEquals(WelcomeActivity.class, welcome.getClass());
        assertNotNull(findText(welcome, "Welcome to Watch Chat"));
    }

    @Test
    public void betaNoticeClosesWithOkAndASecondStartDoesNotShowIt() throws Exception {
        TestSupport.seed(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        // Here the beta notice is built instead of popped, and its OK must finish it.
        Activity beta = TestSupport.next(main);
        await(() -> findText(beta, "OK") != null);
        findText(beta, "OK").performClick();
        assertTrue(beta.isFinishing());
        // Pops the remaining welcome intent, so the second launch's intents are read on their own.
        shadowOf(main).getNextStartedActivity();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(WelcomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // Only the welcome screen is started the second time, with no beta notice.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void welcomeButtonsOpenSignInAndSettings() throws Exception {
        Activity welcome = welcome();
        // The mask keeps only the horizontal bits of the gravity.
        assertEquals(Gravity.CENTER_HORIZONTAL, findText(welcome, "Log in").getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        findText(welcome, "Log in").performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        findText(welcome, "Settings").performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rememberedValueSurvivesAPassAndAChangedStateIsShown() throws Exception {
        // Changing this state from the test should make the content run again.
        Q.StateImpl<String> text = new Q.StateImpl<>("first");
        List<Object> remembered = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, (c, changed) -> {
            Q.o_2 composer = (Q.o_2) c;
            composer.W(1);
            Object value = composer.L();
            if (value == Q.k_2.a) {
                value = new Object();
                composer.h0(value);
            }
            composer.p(false);
            // Every pass records the object it got back, so the first and the last entries can be
            // compared.
            remembered.add(value);
            TextKt.Text(text.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
        await(() -> findText(activity, "first") != null);
        text.setValue("second");
        await(() -> findText(activity, "second") != null);
        TextView shown = findText(activity, "second");
        assertNotNull(shown);
        // The object from the first pass must be the same one after the text change caused another
        // pass.
        assertSame(remembered.get(0), remembered.get(remembered.size() - 1));
    }
}
