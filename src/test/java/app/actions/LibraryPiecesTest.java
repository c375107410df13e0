/*
 * Exercises pieces the app builds on: photo decoding that turns images by their Exif orientation
 * and samples them down for small targets, text field colours that follow focus, coroutine scopes
 * cancelled with their activity, image reloads when a path state changes, and a transport
 * context's next request time kept as one row per backend and priority. Photos are drawn, written
 * with a chosen orientation by TestSupport.jpeg, and judged by where their red quarter lands.
 * Compose content is shown by replacing a WelcomeActivity's content, so that activity only
 * provides the window.
 */
package app.actions;

import static app.TestSupport.await;
import static app.TestSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.TestSupport;
import app.chats.ChatJoinHandler;

import com.gohj99.tgwear.WelcomeActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.Priority;
import androidx.compose.foundation.ImageKt;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryPiecesTest {
    // A 64x32 JPEG with the given Exif orientation, red in its top-left 32x16 quarter and blue elsewhere.
    private static File photo(int orientation) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLUE);
        // The clip limits the second fill to the top-left 32x16, so after decoding, the position
        // of the red corner shows which rotation or flip was applied.
        canvas.clipRect(0, 0, 32, 16);
        canvas.drawColor(Color.RED);
        return TestSupport.jpeg(bitmap, orientation, new File(TestSupport.context().getFilesDir(), "photo-" + orientation + ".jpg"));
    }

    private static decode.DecodeResult decode(File file) {
        request.DecodeOptions options = new request.DecodeOptions(TestSupport.context(), Bitmap.Config.ARGB_8888, null,
                size.Size.ORIGINAL, size.Scale.FIT, true, false, true);
        return new decode.BitmapDecoder(new decode.ImageSource(file), options, decode.ExifOrientationPolicy.RESPECT_PERFORMANCE).decode();
    }

    private static boolean red(Bitmap bitmap, int x, int y) {
        // Thresholds are used instead of exact colours because JPEG compression shifts colours
        // slightly.
        return Color.red(bitmap.getPixel(x, y)) > 200 && Color.blue(bitmap.getPixel(x, y)) < 60;
    }

    // The size, red at (x, y), and no longer red at the source's red corner.
    private static void assertRedAt(Bitmap bitmap, int width, int height, int x, int y) {
        assertEquals(width, bitmap.getWidth());
        assertEquals(height, bitmap.getHeight());
        assertTrue(red(bitmap, x, y));
        // (8, 8) lies in the source's red quarter, and every orientation used here moves red away
        // from it, so red there would mean the image was not transformed.
        assertFalse(red(bitmap, 8, 8));
    }

    private static List<ImageView> images(View view, List<ImageView> found) {
        if (view instanceof ImageView) found.add((ImageView) view);
        // Collects views depth-first, so get(0) is the first ImageView in tree order.
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) images(((ViewGroup) view).getChildAt(i), found);
        return found;
    }

    private static Bitmap shown(ImageView view) {
        // Returns null until a bitmap drawable is set, which the awaits below use to wait for
        // loading.
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    private static Activity show(Function2 content) {
        Activity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, content);
        return activity;
    }

    @Test
    public void photosAreTurnedByTheirExifOrientationAndSampledWhenShownSmall() throws Exception {
        String path = photo(6).getPath();
        android.content.Intent open = new android.content.Intent(TestSupport.context(), com.gohj99.tgwear.ViewActivity.class).putExtra("path", path);
        Activity viewer = Robolectric.buildActivity(com.gohj99.tgwear.ViewActivity.class, open).setup().get();
        // The viewer loads asynchronously, so it waits until at least one ImageView exists before
        // reading it.
        await(() -> !images(viewer.getWindow().getDecorView(), new ArrayList<>()).isEmpty());
        // 6 turns 90 degrees clockwise: the red quarter goes to the top right.
        assertRedAt(shown(images(viewer.getWindow().getDecorView(), new ArrayList<>()).get(0)), 32, 64, 24, 8);
        Activity activity = show((c, changed) -> {
            Q.o_2 composer = (Q.o_2) c;
            ImageKt.Image(image.ImageComponent.remember(path, composer), "small",
                    SizeKt.size(Modifier.Companion, 16f), null, null, 1f, composer, 0, 0);
            return Unit.INSTANCE;
        });
        List<ImageView> views = images(activity.getWindow().getDecorView(), new ArrayList<>());
        // views is gathered once, before the wait, so the check depends on the first composition's
        // ImageView staying the same view.
        await(() -> shown(views.get(0)) != null);
        // 16x16 px fits a 32x64 image sampled by 4.
        assertEquals(8, shown(views.get(0)).getWidth());
        assertEquals(16, shown(views.get(0)).getHeight());

        // Orientation 2 mirrors horizontally, giving red at the top right in 64x32. Orientation 3
        // turns 180 degrees, giving the bottom right. Orientation 8 turns 90 degrees
        // anticlockwise, giving the bottom left of a 32x64 image.
        assertRedAt(((BitmapDrawable) decode(photo(2)).drawable).getBitmap(), 64, 32, 48, 8);
        assertRedAt(((BitmapDrawable) decode(photo(3)).drawable).getBitmap(), 64, 32, 48, 24);
        assertRedAt(((BitmapDrawable) decode(photo(8)).drawable).getBitmap(), 32, 64, 8, 48);
        File text = new File(TestSupport.context().getFilesDir(), "notes.txt");
        Files.writeString(text.toPath(), "not an image");
        try {
            // Only IllegalStateException passes. Any other exception fails the test, and returning
            // normally reaches the AssertionError.
            decode(text);
            throw new AssertionError("decoded a text file");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void focusMovingToTheNextGroupTellsTheFirstFalseAndTheNextTrue() throws Exception {
        // Shifting the ARGB int left by 32 puts it in the high half of the long, the packed form
        // these colour arguments take. Every other colour is zero.
        long focused = (long) Color.RED << 32, unfocused = (long) Color.GRAY << 32;
        TextFieldColors colors = new TextFieldColors(focused, unfocused, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        Activity activity = show((c, changed) -> {
            for (String value : new String[] {"one", "two"}) {
                // Both fields share one colours object, so focus is the only thing that can make
                // their text colours differ.
                TextFieldKt.TextField(value, v -> Unit.INSTANCE, Modifier.Companion, true, false, null, null, null, null, null, null, true, 1, 1, null, colors, (Q.o_2) c, 0, 0);
            }
            return Unit.INSTANCE;
        });
        await(() -> findText(activity, "two") != null);
        TextView one = findText(activity, "one"), two = findText(activity, "two");
        one.requestFocus();
        assertEquals(Color.RED, one.getCurrentTextColor());
        assertEquals(Color.GRAY, two.getCurrentTextColor());
        // Focusing two takes focus from one, so the two colours must swap.
        two.requestFocus();
        assertEquals(Color.GRAY, one.getCurrentTextColor());
        assertEquals(Color.RED, two.getCurrentTextColor());
    }

    @Test
    public void destroyingAnActivityCancelsItsScopeAndANewImageRequestIsLoaded() throws Exception {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // The Job is taken before destroy, so the check is on the very job that destroying
        // cancels.
        Job scope = controller.get().lifecycleScope.getCoroutineContext().get(Job.Key);
        controller.destroy();
        assertTrue(scope.isCancelled());

        // The composable reads the path from this state holder, so setting a new value later
        // recomposes it with the new file.
        Q.StateImpl<String> path = new Q.StateImpl<>(photo(3).getPath());
        Activity activity = show((c, changed) -> {
            ImageKt.Image(image.ImageComponent.remember(path.getValue(), (Q.o_2) c), "photo", Modifier.Companion, null, null, 1f, (Q.o_2) c, 0, 0);
            return Unit.INSTANCE;
        });
        List<ImageView> views = images(activity.getWindow().getDecorView(), new ArrayList<>());
        await(() -> shown(views.get(0)) != null);
        // Orientation 3 keeps the width at 64, and the switch to orientation 8 makes it 32, so the
        // width change shows the new request has finished.
        assertEquals(64, shown(views.get(0)).getWidth());
        path.setValue(photo(8).getPath());
        await(() -> shown(views.get(0)).getWidth() == 32);
        // (8, 48) is where orientation 8 puts the red quarter.
        assertTrue(red(shown(views.get(0)), 8, 48));
    }

    @Test
    public void aTransportContextsNextRequestTimeIsInsertedOnceThenUpdated() {
        // create(null) opens an in-memory database, so no rows carry over from other runs.
        SQLiteDatabase database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE transport_contexts (backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL)");
        TransportContext context = new TransportContext("cct", null, Priority.VERY_LOW);
        new ChatJoinHandler(1000L, context).apply(database);
        new ChatJoinHandler(2000L, context).apply(database);
        new ChatJoinHandler(5L, new TransportContext("cct", null, Priority.HIGHEST)).apply(database);
        // One row per backend and priority, holding the last time given.
        assertEquals(2000L, DatabaseUtils.longForQuery(database,
                "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? AND priority = ?", new String[] {"cct", "1"}));
        // Two rows: the VERY_LOW one updated in place and a separate HIGHEST one.
        assertEquals(2, DatabaseUtils.queryNumEntries(database, "transport_contexts"));
        database.close();
    }
}
