/*
 * Tests ChatInfoActivity, and the photo viewer it opens, against a seeded server holding a
 * supergroup with photo, description and link, and a private chat. Each test signs in a fresh
 * TdClient and puts it in Globals.client before any activity is built, because the activities take
 * their client from there. Loading is asynchronous, so every check polls with await. find()
 * searches the view tree by class, and image() counts an ImageView as ready only once it holds a
 * BitmapDrawable.
 */
package com.gohj99.tgwear;

import static app.TestSupport.await;
import static app.TestSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import app.TestSupport;
import app.chats.TdClient;

import app.util.Globals;

import java.io.File;

import org.drinkless.tdlib.TdApi;
import org.drinkless.tdlib.TdServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes decoded bitmaps keep their real sizes, which the rotation checks
 * compare.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatInfoTest {
    /**
     * Chat -100 has two members and photo file 1. Private chat 2 has accent colour id 3 and no
     * photo, so its header shows an initial on a coloured circle.
     */
    private static final String SEED = """
        {"account": {"phone": "+1555", "code": "111", "userId": 1},
         "users": [{"id": 1, "firstName": "Me"}, {"id": 2, "firstName": "Dana", "phoneNumber": "15550123"}],
         "files": [{"id": 1, "name": "p.jpg", "path": "p.jpg"}],
         "chats": [{"id": -100, "type": "supergroup", "title": "Hikers", "photo": 1, "members": [1, 2],
                    "description": "Trails every weekend", "link": "https://t.me/+hikers"},
                   {"id": 2, "type": "private", "title": "Dana Lee", "accentColorId": 3, "description": "Likes tea"}]}
        """;

    private TdServer server;
    /**
     * The seeded JPEG; its length is compared with the downloaded copy.
     */
    private File photo;

    // Signed in as MainActivity leaves it: the app's client in Globals.client.
    @Before
    public void signIn() throws Exception {
        TestSupport.databaseDirectory().mkdirs();
        // A 48x24 photo whose Exif orientation 6 turns it to 24x48.
        photo = TestSupport.jpeg(Bitmap.createBitmap(48, 24, Bitmap.Config.ARGB_8888), 6, new File(TestSupport.databaseDirectory(), "p.jpg"));
        server = TestSupport.seed(SEED);
        TdClient client = new TdClient(TestSupport.context());
        TestSupport.signIn(client.api, "+1555", "111");
        await(() -> client.authorizationState.getValue() instanceof TdApi.AuthorizationStateReady);
        // Assigned only once the client is ready, so no activity sees it mid sign-in.
        Globals.client = client;
    }

    private Activity info(long chatId) {
        // An explicit intent carries the chat id in the "chatId" extra.
        Intent intent = new Intent(TestSupport.context(), ChatInfoActivity.class).putExtra("chatId", chatId);
        return Robolectric.buildActivity(ChatInfoActivity.class, intent).setup().get();
    }

    /**
     * Returns the first view of the given class, the root included, in depth-first order, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static ImageView image(Activity activity) {
        ImageView image = find(activity.getWindow().getDecorView(), ImageView.class);
        // Returns null while the image is empty or shows a non-bitmap placeholder, so await can
        // poll it.
        return image != null && image.getDrawable() instanceof BitmapDrawable ? image : null;
    }

    @Test
    public void infoShowsHeaderSectionsDownloadStatusAndAction() throws Exception {
        Activity group = info(-100);
        await(() -> findText(group, "Hikers") != null && image(group) != null);
        // The member count is derived from the two seeded members.
        assertNotNull(findText(group, "2 members"));
        assertNotNull(findText(group, "Trails every weekend"));
        Bitmap avatar = ((BitmapDrawable) image(group).getDrawable()).getBitmap();
        // Exif orientation turns the 48x24 source into 24x48.
        assertEquals(24, avatar.getWidth());
        assertEquals(48, avatar.getHeight());

        findText(group, "https://t.me/+hikers").performClick();
        assertEquals("https://t.me/+hikers", shadowOf(group).getNextStartedActivity().getDataString());

        // Download shows the file's state as JSON in an EditText. The local path in that JSON must
        // hold a copy as long as the seeded photo.
        findText(group, "Download").performClick();
        await(() -> find(group.getWindow().getDecorView(), EditText.class) != null);
        String status = find(group.getWindow().getDecorView(), EditText.class).getText().toString();
        assertTrue(status, status.contains("\"isDownloadingCompleted\":true"));
        String path = new org.json.JSONObject(status).getJSONObject("local").getString("path");
        assertEquals(photo.length(), new File(path).length());

        findText(group, "Open chat").performClick();
        // "Open chat" finishes the info screen.
        assertTrue(group.isFinishing());

        Activity user = info(2);
        await(() -> findText(user, "Dana Lee") != null);
        assertNotNull(findText(user, "15550123"));
        assertNotNull(findText(user, "Likes tea"));
        // The private chat has no photo, so it offers no Download.
        assertNull(findText(user, "Download"));
        View initial = findText(user, "D");
        // The initial's grandparent is the circle whose fill comes from accent colour id 3.
        int color = ((GradientDrawable) ((View) initial.getParent().getParent()).getBackground()).getColor().getDefaultColor();
        assertEquals(0xFF76C84D, color);
    }

    @Test
    public void failedLoadShowsTheErrorAndRetryLoadsAgain() throws Exception {
        // The server fails GetChat with this error so it is shown; passing null clears the
        // failure, so Retry then loads normally.
        server.failGetChat(-100, "CHAT_UNAVAILABLE");
        Activity group = info(-100);
        await(() -> findText(group, "CHAT_UNAVAILABLE") != null);
        server.failGetChat(-100, null);
        findText(group, "Retry").performClick();
        await(() -> findText(group, "Hikers") != null && findText(group, "Trails every weekend") != null);
    }

    @Test
    public void viewerShowsThePhotoAndReloadsOneThatCouldNotBeRead() throws Exception {
        Activity group = info(-100);
        await(() -> image(group) != null);
        image(group).performClick();
        await(() -> shadowOf(group).peekNextStartedActivity() != null);
        Activity viewer = TestSupport.next(group);
        await(() -> image(viewer) != null);
        String path = viewer.getIntent().getStringExtra("path");
        // The viewer shows the rotated photo at its full 48 px height.
        assertEquals(48, ((BitmapDrawable) image(viewer).getDrawable()).getBitmap().getHeight());

        // Moving the file away makes a second viewer built from the same intent fail to read it.
        // Moving it back and pressing Retry loads it again.
        File moved = new File(path + ".gone");
        assertTrue(new File(path).renameTo(moved));
        Activity broken = Robolectric.buildActivity(ViewActivity.class, viewer.getIntent()).setup().get();
        await(() -> findText(broken, "The image cannot be read") != null);
        assertTrue(moved.renameTo(new File(path)));
        findText(broken, "Retry").performClick();
        await(() -> image(broken) != null);
    }

    // The pinch runs the first commit's transform-gesture step, ActionLambda kind 1, compiled once ActionLambda's other kinds are.
    @Test
    public void pinchIsReportedAndApplied() throws Exception {
        Activity group = info(-100);
        await(() -> image(group) != null);
        image(group).performClick();
        await(() -> shadowOf(group).peekNextStartedActivity() != null);
        ViewActivity viewer = (ViewActivity) TestSupport.next(group);
        await(() -> image(viewer) != null);
        ImageView image = image(viewer);
        // The first finger goes down at (100,100); the second pointer, index 1 shifted into the
        // action, adds (300,100), giving a span of 200.
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 100, 300, 100));
        // The move spreads the fingers to x 50 and 350, a span of 300, so the scale is 300/200 =
        // 1.5. The midpoint stays at x 200, so the translation stays 0.
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 100, 350, 100));
        // zoomState is already updated here; the ImageView's scale follows later, so it is
        // awaited.
        assertEquals(1.5F, viewer.zoomState.getScale(), 0.001F);
        await(() -> image(viewer).getScaleX() == 1.5F);
        assertEquals(0F, image(viewer).getTranslationX(), 0.001F);
    }

    /**
     * Makes one pointer per x,y pair, with ids 0, 1, … in order. The event has downTime 0,
     * eventTime 10, no meta state, precision 1 and a touchscreen source.
     */
    private static MotionEvent touch(int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(0, 10, action, n, properties, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    }
}
