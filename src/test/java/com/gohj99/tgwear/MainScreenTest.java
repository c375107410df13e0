/*
 * Robolectric tests that drive MainActivity on a 240dp round screen against a TdServer seeded with
 * a dozen chats and two folders. start() signs in once with a separate TdClient and closes it. It
 * then launches MainActivity and waits for all twelve titles. It also consumes the first-start
 * beta notice, so each test reads only the activities it starts itself. Tree-walking helpers
 * (titles, find, onFace) read the decor view directly, and count() reads the request names the
 * server has recorded. The tests cover list order, live updates, paging, folder tabs and their
 * editor, the menu, and log-out.
 */
package com.gohj99.tgwear;

import static app.TestSupport.await;
import static app.TestSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.TestSupport;
import app.chats.TdClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.drinkless.tdlib.TdApi;
import org.drinkless.tdlib.TdServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w240dp-h240dp-round")
public class MainScreenTest {
    /**
     * Expected list order: pinned chats 3 then 9 (pinned values 1 and 2), then the unpinned chats
     * with the newest message first. Chat i's message is dated 1700000000 + i*60, so 12, 11, 10, 8
     * and so on down to 1.
     */
    private static final String[] ORDER = {"Chat 03", "Chat 09", "Chat 12", "Chat 11", "Chat 10", "Chat 08", "Chat 07", "Chat 06",
            "Chat 05", "Chat 04", "Chat 02", "Chat 01"};
    /**
     * Set by start(); count() and the tests that push messages read it, so they must run after
     * start().
     */
    private TdServer server;

    // A dozen groups, 3 and 9 pinned, each with one message, newer as the number grows; folder Work pins 5, lists 6 to 8, excludes 8;
    // a folder with a long name.
    private static String seed() {
        // Each chat gets id -i, a two-digit title, one message from user 2 at 1700000000 + i*60,
        // and the text "Hello" plus a newline plus i; the list shows that newline as a space
        // ("Hello 12"). Example: i=12 gives id -12, "Chat 12", date 1700000720.
        StringBuilder chats = new StringBuilder();
        for (int i = 1; i <= 12; i++) {
            chats.append(i > 1 ? "," : "").append(String.format("{\"id\": -%d, \"type\": \"basicGroup\", \"title\": \"Chat %02d\", \"pinned\": %d,"
                    + " \"messages\": [{\"id\": 1, \"senderId\": {\"@type\": \"messageSenderUser\", \"userId\": 2}, \"date\": %d,"
                    + " \"content\": {\"@type\": \"messageText\", \"text\": \"Hello\\n%d\"}}]}", i, i, i == 3 ? 1 : i == 9 ? 2 : 0, 1700000000 + i * 60, i));
        }
        // Account phone and code must match the signIn call in start(). Chat ids in the folders
        // are negative like the chat ids above, so -8 is both included and excluded in Work.
        return "{\"account\": {\"phone\": \"+1555\", \"code\": \"111\", \"userId\": 1}, \"users\": [{\"id\": 1, \"firstName\": \"Me\"},"
                + " {\"id\": 2, \"firstName\": \"Dana\"}], \"chats\": [" + chats + "], \"folders\": [{\"id\": 1, \"name\": {\"text\": \"Work\"},"
                + " \"pinnedChatIds\": [-5], \"includedChatIds\": [-6, -7, -8], \"excludedChatIds\": [-8]},"
                + " {\"id\": 2, \"name\": {\"text\": \"Family and close friends\"}, \"includedChatIds\": [-1]}]}";
    }

    /**
     * The first client only creates the signed-in account. It is closed before MainActivity
     * starts, and the activity then finds the account already signed in.
     */
    private MainActivity start() throws Exception {
        server = TestSupport.seed(seed());
        TdClient first = new TdClient(TestSupport.context());
        TestSupport.signIn(first.api, "+1555", "111");
        await(() -> first.authorizationState.getValue() instanceof TdApi.AuthorizationStateReady);
        first.api.send(new TdApi.Close(), null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Twelve titles means the whole seeded list is on screen, not only the pinned part.
        await(() -> titles(main).size() == 12);
        // started() pops this intent. As a result, assertNull(getNextStartedActivity()) in a test
        // afterwards checks that nothing else was started.
        assertEquals(".IsBetaActivity", started(main)); // the first start's beta notice, over the list
        return main;
    }

    /**
     * Titles in depth-first child order, which follows on-screen order for a vertical list. Only
     * texts shaped like "Chat NN" count, so previews and tabs are left out.
     */
    private static List<String> titles(Activity activity) {
        List<String> titles = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), titles);
        return titles;
    }

    private static void collect(View view, List<String> titles) {
        if (view instanceof TextView && ((TextView) view).getText().toString().matches("Chat \\d\\d")) titles.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), titles);
    }

    /**
     * Pre-order search: returns the view itself if it matches, else the first match among
     * descendants, or null when none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    // The middle of the view's shown part lies inside the round face.
    private static boolean onFace(View view) {
        android.graphics.Rect shown = new android.graphics.Rect();
        // r is half the root's width, so the face is taken as a circle centred at (r, r); this
        // relies on the square 240dp screen. Example: with r=120 px, a visible centre at (10, 10)
        // lies 155.6 px away and is off the face. A view with no visible part returns false.
        float r = view.getRootView().getWidth() / 2f;
        return view.getGlobalVisibleRect(shown) && Math.hypot(shown.exactCenterX() - r, shown.exactCenterY() - r) < r;
    }

    /**
     * Counts exact matches of a request name among all requests the server has recorded since
     * seeding.
     */
    private long count(String request) {
        return server.requests().stream().filter(request::equals).count();
    }

    /**
     * Pops the next started activity, so two calls read two different intents. It throws if
     * nothing is queued.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void signedInStartShowsTheListPinnedFirstWithPreviewsTimesAndScrollBar() throws Exception {
        MainActivity main = start();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(List.of(ORDER), titles(main));
        assertNotNull(findText(main, "Hello 12"));
        // Chat 12's time is formatted in the JVM's default time zone, the same way the list is
        // expected to show it.
        assertNotNull(findText(main, new SimpleDateFormat("HH:mm").format(new Date((1700000000 + 12 * 60) * 1000L))));
        ScrollView list = find(main.getWindow().getDecorView(), ScrollView.class);
        // The scroll bar is taken as the first child of the list parent's second child; a change
        // to that layout breaks this lookup.
        View bar = ((ViewGroup) ((ViewGroup) list.getParent()).getChildAt(1)).getChildAt(0);
        assertEquals(0, bar.getTranslationY(), 0);
        // Scrolling by the content's full height is clamped at the end of the list. The bar should
        // then have moved below half the list's height.
        list.scrollTo(0, list.getChildAt(0).getHeight());
        await(() -> bar.getTranslationY() > list.getHeight() / 2);
    }

    @Test
    public void newMessageMovesItsChatAboveTheOtherUnpinnedChats() throws Exception {
        MainActivity main = start();
        // A message from user 2 into chat -4 gives it the newest date of all. It should therefore
        // rise to index 2, right after the two pinned chats.
        server.addIncomingMessage(-4, 2, "fresh\nnews");
        await(() -> titles(main).get(2).equals("Chat 04") && findText(main, "fresh news") != null);
        assertEquals(List.of("Chat 03", "Chat 09", "Chat 04", "Chat 12"), titles(main).subList(0, 4));
    }

    @Test
    public void scrollingToTheEndAsksForMoreChats() throws Exception {
        MainActivity main = start();
        // The baseline is taken after one await pass. Only LoadChats requests sent after the
        // scroll then raise the count.
        await(() -> true);
        long loads = count("LoadChats");
        ScrollView list = find(main.getWindow().getDecorView(), ScrollView.class);
        list.scrollTo(0, list.getChildAt(0).getHeight());
        await(() -> count("LoadChats") > loads);
    }

    @Test
    public void folderTabShowsItsChatsAndItsEditorSortsAndFiltersThem() throws Exception {
        MainActivity main = start();
        findText(main, "Work").performClick();
        // Work shows its pinned chat 5 first, then 7 before 6 by newer message. Chat 8 is left out
        // because the folder excludes it.
        await(() -> titles(main).equals(List.of("Chat 05", "Chat 07", "Chat 06")));
        HorizontalScrollView tabs = find(main.getWindow().getDecorView(), HorizontalScrollView.class);
        for (String tab : new String[] {"All chats", "Work", "Family and close friends"}) {
            // Each tab in turn is scrolled to the strip's left edge, and its centre must then fall
            // inside the round face.
            tabs.scrollTo(findText(main, tab).getLeft(), 0);
            assertTrue(tab, onFace(findText(main, tab)));
        }
        assertTrue(onFace(findText(main, "Edit")));
        findText(main, "Edit").performClick();
        await(() -> titles(main).size() == 12);
        assertEquals("Chat 05", titles(main).get(0));
        // A row is the title's grandparent, and its last text names the chat's place in the
        // folder. Chats outside the folder show their message preview instead, like "Hello 9".
        for (String[] place : new String[][] {{"Chat 05", "Pinned"}, {"Chat 06", "Included"}, {"Chat 08", "Excluded"}, {"Chat 09", "Hello 9"}}) {
            ViewGroup row = (ViewGroup) findText(main, place[0]).getParent().getParent();
            assertEquals(place[1], ((TextView) row.getChildAt(row.getChildCount() - 1)).getText().toString());
        }
        // Filtering on "1" keeps the titles that contain it (12, 11, 10, 01), newest first. Pinned
        // chat 05 is dropped along with the others.
        find(main.getWindow().getDecorView(), EditText.class).setText("1");
        await(() -> titles(main).equals(List.of("Chat 12", "Chat 11", "Chat 10", "Chat 01")));
        ((View) findText(main, "Chat 10").getParent().getParent()).performClick();
        android.content.Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The opened chat's id comes as the "chatId" extra; chat 10 was seeded with id -10.
        assertEquals(-10L, chat.getLongExtra("chatId", 0));
    }

    @Test
    public void menuEntriesOpenTheirScreensAndReloadLoadsTheListAgain() throws Exception {
        MainActivity main = start();
        // Menu entries exist only while the menu is open.
        assertNull(findText(main, "About"));
        findText(main, "Menu").performClick();
        String[][] entries = {{"Log in", ".LoginActivity"}, {"Log out", ".ConfirmLogoutActivity"}, {"Donate", ".DonateActivity"},
                {"Proxy", ".SetProxyActivity"}, {"Check for updates", ".GoToCheckUpdateActivity"}, {"About", ".AboutActivity"}, {"Settings", ".SettingActivity"}};
        // Each click opens one screen, and started() pops it. The expected names therefore have to
        // match in this order.
        for (String[] entry : entries) {
            await(() -> findText(main, entry[0]) != null);
            ((View) findText(main, entry[0]).getParent()).performClick();
            assertEquals(entry[1], started(main));
        }
        // Reload is checked by a rise in GetChats requests and by the full list coming back in
        // ORDER.
        long gets = count("GetChats");
        ((View) findText(main, "Reload").getParent()).performClick();
        await(() -> count("GetChats") > gets && titles(main).equals(List.of(ORDER)));
        assertNull(main.pendingState.getValue());
        assertNull(findText(main, "About"));
    }

    @Test
    public void aboutAndUpdateScreens() throws Exception {
        // No server is seeded here; both screens only show text.
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        await(() -> findText(about, "Version 1.0") != null);
        assertNotNull(findText(about, "Watch Chat"));
        Activity update = Robolectric.buildActivity(GoToCheckUpdateActivity.class).setup().get();
        await(() -> findText(update, "Installed version: 1.0. No update server is set up.") != null);
    }

    @Test
    public void confirmedLogOutSignsOutAndEndsOnTheWelcomeScreen() throws Exception {
        // start() gives a signed-in account; its beta intent has already been taken.
        start();
        Activity confirm = Robolectric.buildActivity(ConfirmLogoutActivity.class).setup().get();
        await(() -> findText(confirm, "Log out of this account?") != null);
        findText(confirm, "Log out").performClick();
        await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        assertTrue(server.requests().contains("LogOut"));
        // After log-out the "signed-in" file under the database directory is gone.
        assertFalse(new java.io.File(TestSupport.databaseDirectory(), "signed-in").exists());
        // The activity that confirm started, which in turn is expected to open the welcome screen.
        Activity main = TestSupport.next(confirm);
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(".WelcomeActivity", started(main));
    }
}
