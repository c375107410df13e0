/*
 * Provides shared helpers for Robolectric tests. seed writes a JSON file into the app's tdlib
 * directory and then opens a TdServer on that directory, and server looks the same path up again
 * for later calls. Tests seed first, then build a client, then call signIn. await and run are the
 * only places where background work and the main looper get to progress, so assertions placed
 * after them see settled state.
 */
package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;
import org.drinkless.tdlib.TdServer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Seeds the TDLib stand-in, signs in as a user would and waits for the app's threads. */
public final class TestSupport {
    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * seed and server both pass this same path to TdServer.get.
     */
    public static File databaseDirectory() {
        return new File(context().getFilesDir(), "tdlib");
    }

    public static TdServer seed(String json) throws Exception {
        File dir = databaseDirectory();
        // mkdirs is needed because Files.writeString does not create parent directories. A null
        // json skips the write, so any seed.json already in the directory stays as it is.
        dir.mkdirs();
        if (json != null) Files.writeString(new File(dir, "seed.json").toPath(), json);
        return TdServer.get(dir.getPath());
    }

    public static TdServer server() {
        return TdServer.get(databaseDirectory().getPath());
    }

    /** The first visible view showing exactly this text, or null. */
    public static TextView findText(View view, String text) {
        // An invisible or gone view ends the search for its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares character content, so styled text still matches a plain string.
        // The search is depth-first and returns the first match in child order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static TextView findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    /** Starts the activity the given one asked for, as Android would. */
    public static Activity next(Activity from) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each started activity
        // is returned once. With nothing queued the intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The same intent is passed on, so its extras reach the new activity, which setup
            // takes through create, start and resume.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends the seed's phone number and code the way the sign-in screens do. */
    public static void signIn(Client api, String phone, String code) throws Exception {
        await(() -> server().requests().contains("SetTdlibParameters"));
        api.send(new TdApi.SetAuthenticationPhoneNumber(phone, null), result -> { });
        api.send(new TdApi.CheckAuthenticationCode(code), result -> { });
    }

    /** Writes the bitmap as a JPEG with an APP1 Exif segment holding only the Orientation tag (big-endian TIFF, one IFD0 entry of type SHORT). */
    public static File jpeg(Bitmap bitmap, int orientation, File file) throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        byte[] body = jpeg.toByteArray();
        byte[] exif = {(byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8,
            0, 1, 1, 0x12, 0, 3, 0, 0, 0, 1, 0, (byte) orientation, 0, 0, 0, 0, 0, 0};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A JPEG begins with the two-byte start-of-image marker, so the Exif segment is put right
        // after it and ahead of the rest of the compressor's output.
        out.write(body, 0, 2);
        out.write(exif);
        out.write(body, 2, body.length - 2);
        Files.write(file.toPath(), out.toByteArray());
        return file;
    }

    /** Lets the stand-in's threads, the IO dispatcher and the main looper run until the condition holds. */
    public static void await(BooleanSupplier condition) throws Exception {
        // The deadline is ten wall-clock seconds. Each pass idles the server before the main
        // looper, so callbacks the server posts to the looper run in the same pass, before the
        // condition is checked.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            server().idle();
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // The condition has just been checked, so a failure here means it still did not hold
            // after the deadline.
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
    }

    /** Runs a suspend call (given as its compiled form) to its end. */
    public static Object run(java.util.function.Function<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        // The blocking call runs on its own thread because the suspend code may need the main
        // looper. This thread keeps idling that looper while joining in 5 ms steps.
        Thread thread = new Thread(() -> {
            try {
                result.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.apply(continuation)));
            } catch (InterruptedException e) {
                // A failure inside the thread ends it without setting result, so run then returns
                // null.
                throw new RuntimeException(e);
            }
        });
        thread.start();
        while (thread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            thread.join(5);
        }
        return result.get();
    }
}
