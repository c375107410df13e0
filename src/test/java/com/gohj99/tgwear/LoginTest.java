/*
 * Tests LoginActivity's phone-code, two-step password, QR and bot-token sign-ins against a seeded
 * server, and what leaving the screen sends. open() follows a first start: MainActivity, the
 * notice it shows, the welcome screen, then the login screen. enter() finds a field by its hint,
 * types into it and can press a button. assertSignedIn() expects the login screen to start
 * MainActivity and finish, and MainActivity's client to reach the ready state. The server's
 * recorded request names show whether leaving sends LogOut before Close.
 */
package com.gohj99.tgwear;

import static app.TestSupport.await;
import static app.TestSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import app.TestSupport;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The account has a password and hint, so after the right code the flow asks for the password.
     */
    private static final String PASSWORD_SEED = "{\"account\": {\"phone\": \"+15550100\", \"code\": \"12345\", \"password\": \"secret\","
            + " \"passwordHint\": \"pet name\", \"userId\": 100}, \"users\": [{\"id\": 100, \"firstName\": \"Ann\"}]}";

    // From MainActivity through the welcome screen to sign-in, as a new user goes.
    private LoginActivity open(String seed) throws Exception {
        TestSupport.seed(seed);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity starts its next screens asynchronously, so this waits until one has been
        // started.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        shadowOf(main).getNextStartedActivity(); // the first start's beta notice, over the welcome screen
        Activity welcome = TestSupport.next(main);
        findText(welcome, "Log in").performClick();
        LoginActivity login = (LoginActivity) TestSupport.next(welcome);
        await(() -> findText(login, "Send code") != null);
        return login;
    }

    private static EditText field(View view, String hint) {
        // Depth-first search for an EditText whose hint reads exactly the given text.
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    private static void enter(Activity activity, String hint, String text, String button) throws Exception {
        await(() -> field(activity.getWindow().getDecorView(), hint) != null);
        field(activity.getWindow().getDecorView(), hint).setText(text);
        // Waits until the text reads back from the field before any button is pressed. A null
        // button only fills the field.
        await(() -> text.equals(field(activity.getWindow().getDecorView(), hint).getText().toString()));
        if (button != null) findText(activity, button).performClick();
    }

    private static void assertSignedIn(LoginActivity login) throws Exception {
        // The next screen is started asynchronously, so this waits before taking it.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = (MainActivity) TestSupport.next(login);
        assertTrue(login.isFinishing());
        await(() -> main.client.authorizationState.getValue() instanceof TdApi.AuthorizationStateReady);
    }

    @Test
    public void phoneSignInShowsLoadingAndRefusesAWrongCode() throws Exception {
        LoginActivity login = open(null);
        enter(login, "Phone number", "+15550100", "Send code");
        enter(login, "Code", "11111", null);
        // The TDLib thread is held, so the answer to the code is still out.
        CountDownLatch held = new CountDownLatch(1);
        // The callback blocks the client's thread on the latch, so the code check sent after it
        // cannot be answered until countDown.
        login.client.send(new TdApi.GetAuthorizationState(), result -> {
            try { held.await(); } catch (InterruptedException e) { throw new RuntimeException(e); }
        });
        findText(login, "Log in").performClick();
        // Idling the main looper lets the loading state show while the answer is held back.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(login, "Loading…"));
        held.countDown();
        // The wrong code is refused with a toast, and the loading text goes away.
        await(() -> "PHONE_CODE_INVALID".equals(ShadowToast.getTextOfLatestToast()) && findText(login, "Loading…") == null);
        enter(login, "Code", "12345", "Log in");
        assertSignedIn(login);
    }

    @Test
    public void signingInAgainFromTheMenuEndsTheEarlierMainScreen() throws Exception {
        // The account is seeded as already signed in, so MainActivity opens on its main screen
        // with a Menu.
        TestSupport.seed("{\"account\": {\"phone\": \"+1555\", \"code\": \"111\", \"userId\": 1, \"signedIn\": true}, \"users\": [{\"id\": 1, \"firstName\": \"Me\"}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> findText(main, "Menu") != null);
        findText(main, "Menu").performClick();
        await(() -> findText(main, "Log in") != null);
        ((View) findText(main, "Log in").getParent()).performClick();
        assertSignedIn((LoginActivity) TestSupport.next(main));
        // Once the new sign-in completes, the earlier MainActivity finishes too.
        await(main::isFinishing);
    }

    @Test
    public void passwordStepShowsTheHintAndRefusesAWrongPassword() throws Exception {
        LoginActivity login = open(PASSWORD_SEED);
        enter(login, "Phone number", "+15550100", "Send code");
        enter(login, "Code", "12345", "Log in");
        // The password step shows the seeded hint after "Hint: ".
        await(() -> findText(login, "Hint: pet name") != null);
        enter(login, "Password", "wrong", "Log in");
        await(() -> findText(login, "PASSWORD_HASH_INVALID") != null);
        enter(login, "Password", "secret", "Log in");
        assertSignedIn(login);
    }

    @Test
    public void qrSwitchShowsTheAnsweredLinkAsAQrCode() throws Exception {
        LoginActivity login = open(null);
        findText(login, "QR code").performClick();
        // Held in an AtomicReference so the polling lambda can hand the view out.
        AtomicReference<ImageView> image = new AtomicReference<>();
        await(() -> {
            image.set(findImage(login.getWindow().getDecorView()));
            return image.get() != null;
        });
        AtomicReference<TdApi.Object> state = new AtomicReference<>();
        // Asks the client for its current state to learn the link the QR code should carry.
        login.client.send(new TdApi.GetAuthorizationState(), state::set);
        await(() -> state.get() != null);
        Bitmap bitmap = ((BitmapDrawable) image.get().getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Decodes the shown bitmap's pixels with ZXing; the text must equal the waiting state's
        // link.
        String shown = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertEquals(((TdApi.AuthorizationStateWaitOtherDeviceConfirmation) state.get()).link, shown);
    }

    /**
     * Returns the first ImageView in depth-first order, or null.
     */
    private static ImageView findImage(View view) {
        if (view instanceof ImageView) return (ImageView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView found = findImage(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void botTokenTheSeedAcceptsSignsInAndLeavingThenOnlyCloses() throws Exception {
        TestSupport.seed(null);
        // Built directly, without passing through MainActivity and the welcome screen.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        await(() -> findText(login, "Bot token") != null);
        findText(login, "Bot token").performClick();
        enter(login, "Bot token", "123456:TEST-TOKEN", "Log in");
        assertSignedIn(login);
        // Close requests are counted before destroying, so only a new Close passes the wait.
        int closes = java.util.Collections.frequency(TestSupport.server().requests(), "Close");
        controller.pause().stop().destroy();
        await(() -> java.util.Collections.frequency(TestSupport.server().requests(), "Close") > closes);
        // A finished sign-in is kept on leaving: no LogOut is sent.
        assertTrue(!TestSupport.server().requests().contains("LogOut"));
    }

    @Test
    public void leavingAnUnfinishedQrSignInLogsOutThenCloses() throws Exception {
        TestSupport.seed(null);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        await(() -> findText(login, "QR code") != null);
        findText(login, "QR code").performClick();
        await(() -> findText(login, "Scan this code with a signed-in device") != null);
        controller.pause().stop().destroy();
        await(() -> TestSupport.server().requests().contains("Close"));
        List<String> requests = TestSupport.server().requests();
        // An unfinished QR sign-in is undone on leaving: the last two requests are LogOut, then
        // Close.
        assertEquals(List.of("LogOut", "Close"), requests.subList(requests.size() - 2, requests.size()));
    }
}
