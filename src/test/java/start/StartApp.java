/*
 * A runnable test that shows the launch screen without asserting anything. It optionally places a
 * seed file, runs MainActivity, and pumps the TDLib server and main looper for about a second. If
 * the beta notice was started, it is skipped and the screen below it is shown.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gohj99.tgwear.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.drinkless.tdlib.TdServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs MainActivity in Robolectric, prints the screen's view tree and
 * writes target/screen.png. -Dseed=FILE places a TDLib seed first. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w240dp-h240dp-round")
public class StartApp {
    @Test
    public void start() throws Exception {
        // The seed must be in place before MainActivity starts, because the server for this folder
        // reads it from there.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tdlib");
        String seed = System.getProperty("seed", "");
        if (!seed.isEmpty()) {
            dir.mkdirs();
            // Files.copy throws if seed.json already exists in the folder.
            Files.copy(new File(seed).toPath(), new File(dir, "seed.json").toPath());
        }
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 100 rounds of idling the server and then the main looper, with 10 ms sleeps, give about
        // one second of work on both sides.
        for (int i = 0; i < 100; i++) {
            TdServer.get(dir.getPath()).idle();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Activity shown = activity;
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        // The first start's beta notice opens over the screen the launcher leads to (started last): that screen is shown.
        if (next != null && next.getComponent().getClassName().endsWith(".IsBetaActivity")) {
            System.out.println("First start: the beta notice opened over the screen below.");
            next = shadowOf(activity).getNextStartedActivity();
        }
        if (next != null) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The started screen is built from its own intent, so its extras reach it.
            shown = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = shown.getWindow().getDecorView();
        System.out.println("Screen of " + shown.getClass().getSimpleName() + ":");
        print(root, "");
        android.util.DisplayMetrics screen = shown.getResources().getDisplayMetrics();
        int w = screen.widthPixels, h = screen.heightPixels;
        // The root is measured and laid out at the exact screen size in pixels before drawing, so
        // the bitmap matches the display.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; a missing target folder makes
        // FileOutputStream throw.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/screen.png");
    }

    private static void print(View view, String indent) {
        // INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text + (view.hasOnClickListeners() ? " [clickable]" : ""));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level adds two spaces of indent.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
