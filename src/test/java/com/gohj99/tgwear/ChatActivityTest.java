/*
 * Drives ChatActivity under Robolectric against a seeded in-process TDLib server. It checks how
 * messages, sender names, text entities, reply previews, reactions, photos and a voice note are
 * shown, and that sending, replying, editing, deleting, saving and joining reach the server. The
 * first open() call of a test seeds the server and signs in through MainActivity. Every call then
 * builds a fresh ChatActivity for a chat id and waits for a known text. Helpers walk the view
 * tree: find() searches depth-first, bubble() climbs from a text to its long-pressable container,
 * choose() picks a long-press action and send() types into the input and presses the send icon.
 * Checks poll with await because the client answers off the main thread.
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
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.TestSupport;

import app.util.Globals;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

import org.drinkless.tdlib.TdApi;
import org.drinkless.tdlib.TdServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes bitmaps decode to real pixel sizes, which the Exif-rotation and
 * sampling checks depend on. The qualifiers fix a 240dp square round screen, so bubble widths are
 * predictable.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w240dp-h240dp-round")
public class ChatActivityTest {
    /**
     * Chat -20 holds messages 1–8 in id order: the six formatted ones, then message 7 from the
     * signed-in user 1 with two reactions of which only the first is chosen, then the voice note.
     * Messages 3–6 reply, in turn, to message 1 in the same chat, to the channel post, with a bare
     * quote (chat and message id 0), and to message 99, which does not exist. Chat -30 is an
     * unjoined channel and chat -40 holds only the large photo. Files 1 and 3 name the files
     * written in open(); file 2 is inline data.
     */
    private static final String SEED = """
        {"account": {"phone": "+1555", "code": "111", "userId": 1},
         "users": [{"id": 1, "firstName": "Me"}, {"id": 2, "firstName": "Dana", "lastName": "Lee"}, {"id": 3, "firstName": "Cy", "lastName": "Ray"}],
         "files": [{"id": 1, "name": "p.jpg", "path": "p.jpg"}, {"id": 2, "name": "v.ogg", "base64": "T2dnUwAGgDICAAAAAAABAAAAAAAAAHpAx4QA"},
                   {"id": 3, "name": "big.png", "path": "big.png"}],
         "chats": [
          {"id": -20, "type": "basicGroup", "title": "Friends", "messages": [
           %s, %s, %s, %s, %s, %s,
           {"id": 7, "senderId": {"@type": "messageSenderUser", "userId": 1}, "date": 7, "content": {"@type": "messageText", "text": "Nice"},
            "interactionInfo": {"reactions": {"reactions": [{"type": {"@type": "reactionTypeEmoji", "emoji": "👍"}, "totalCount": 3, "isChosen": true},
                                                           {"type": {"@type": "reactionTypeEmoji", "emoji": "❤"}, "totalCount": 1}]}}},
           %s]},
          {"id": -30, "type": "channel", "title": "News", "joined": false, "messages": [
           {"id": 1, "senderId": {"@type": "messageSenderChat", "chatId": -30}, "date": 1, "content": {"@type": "messageText", "text": "Headline"}}]},
          {"id": -40, "type": "basicGroup", "title": "Album", "messages": [%s]}]}
        """.formatted(
            message(1, 2, "{\"@type\": \"messageText\", \"text\": {\"text\": \"Hello bold and x.org\", \"entities\": ["
                    + "{\"offset\": 15, \"length\": 5, \"type\": {\"@type\": \"textEntityTypeUrl\"}},"
                    + "{\"offset\": 6, \"length\": 4, \"type\": {\"@type\": \"textEntityTypeBold\"}}]}}", null),
            message(2, 3, "{\"@type\": \"messagePhoto\", \"photo\": {\"sizes\": [{\"type\": \"x\", \"photo\": 1, \"width\": 4, \"height\": 4}]}, \"caption\": \"At sea\"}", null),
            message(3, 3, text("Hi Dana"), "{\"chatId\": -20, \"messageId\": 1}"),
            message(4, 2, text("Seen the news?"), "{\"chatId\": -30, \"messageId\": 1}"),
            message(5, 3, text("Quoting"), "{\"chatId\": 0, \"messageId\": 0, \"quote\": {\"text\": \"a quote\", \"position\": 0}}"),
            message(6, 2, text("Lost one"), "{\"chatId\": -20, \"messageId\": 99}"),
            message(8, 2, "{\"@type\": \"messageVoiceNote\", \"voiceNote\": {\"duration\": 3, \"voice\": 2}, \"caption\": \"\"}", null),
            message(1, 2, "{\"@type\": \"messagePhoto\", \"photo\": {\"sizes\": [{\"type\": \"y\", \"photo\": 3, \"width\": 2400, \"height\": 1800}]}, \"caption\": \"Big\"}", null));

    /**
     * Inserts the string unescaped, so it must not contain quotes or backslashes.
     */
    private static String text(String text) {
        return "{\"@type\": \"messageText\", \"text\": \"" + text + "\"}";
    }

    private static String message(int id, int sender, String content, String replyTo) {
        return "{\"id\": " + id + ", \"senderId\": {\"@type\": \"messageSenderUser\", \"userId\": " + sender + "}, \"date\": " + id
                + ", \"content\": " + content + (replyTo == null ? "" : ", \"replyTo\": {\"@type\": \"messageReplyToMessage\", " + replyTo.substring(1)) + "}";
    }

    /**
     * Set by the first open() of a test and kept, so later opens in the same test share one server
     * and one signed-in client.
     */
    private TdServer server;

    private Activity open(long chatId, String shown) throws Exception {
        // Seeding and sign-in run once per test instance; later calls only build another
        // ChatActivity on the existing Globals.client.
        if (server == null) {
            TestSupport.databaseDirectory().mkdirs();
            // A 40x20 photo that its Exif orientation 6 turns to 20x40, and a 2400x1800 one.
            TestSupport.jpeg(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888), 6, new File(TestSupport.databaseDirectory(), "p.jpg"));
            // The 2400x1800 PNG is written as big.png, the path that the seed's file 3 names,
            // before the server reads the seed.
            try (java.io.OutputStream png = new java.io.FileOutputStream(new File(TestSupport.databaseDirectory(), "big.png"))) {
                Bitmap.createBitmap(2400, 1800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            server = TestSupport.seed(SEED);
            // MainActivity is set up first so the app creates Globals.client; sign-in then runs on
            // that client, and the wait keeps any chat from loading before it is ready.
            Robolectric.buildActivity(MainActivity.class).setup();
            TestSupport.signIn(Globals.client.api, "+1555", "111");
            await(() -> Globals.client.authorizationState.getValue() instanceof TdApi.AuthorizationStateReady);
        }
        // The chat id goes in the "chatId" extra. Waiting for the given text means the message
        // list has loaded before any assertion runs.
        Activity chat = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("chatId", chatId)).setup().get();
        await(() -> findText(chat, shown) != null);
        return chat;
    }

    /**
     * Pre-order depth-first search that returns the first view passing the test, the root
     * included, or null.
     */
    private static View find(View view, Predicate<View> test) {
        if (test.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) return found;
        }
        return null;
    }

    // The bubble holding a text: the long-pressable view around it.
    private static LinearLayout bubble(Activity chat, String text) {
        // Climbs the parents until it reaches a long-clickable view that is not a TextView. A
        // long-clickable TextView is passed over, so the container is returned rather than the
        // label.
        View view = findText(chat, text);
        while (!view.isLongClickable() || view instanceof TextView) view = (View) view.getParent();
        return (LinearLayout) view;
    }

    private static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    private static void choose(Activity chat, String text, String action) throws Exception {
        // The long press opens the bubble's action list; the action's text is awaited before it is
        // clicked.
        bubble(chat, text).performLongClick();
        await(() -> findText(chat, action) != null);
        findText(chat, action).performClick();
    }

    private static View icon(Activity chat, int id) {
        // Recognises an ImageView by the drawable resource it was created from, as Robolectric's
        // shadow records it. Returns null while no such icon is shown.
        return find(chat.getWindow().getDecorView(), v -> v instanceof ImageView && shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == id);
    }

    private static EditText field(Activity chat) {
        // The first EditText in the window, used as the message input.
        return (EditText) find(chat.getWindow().getDecorView(), v -> v instanceof EditText);
    }

    private static void send(Activity chat, String text) throws Exception {
        field(chat).setText(text);
        // Waits for the send icon instead of assuming it is there right after the text changes.
        await(() -> icon(chat, R.drawable.ic_send) != null);
        click(icon(chat, R.drawable.ic_send));
    }

    private static TdApi.Message last(List<TdApi.Message> messages) {
        // Last element of the list; throws on an empty list.
        return messages.get(messages.size() - 1);
    }

    @Test
    public void openingAGroupShowsItsMessagesAndAChannelItsJoinBar() throws Exception {
        Activity chat = open(-20, "Nice");
        // Rows of the user's own messages (sender 1) align to the end and others to the start. The
        // mask keeps only the horizontal part of the gravity.
        assertEquals(Gravity.END, ((LinearLayout) bubble(chat, "Nice").getParent()).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        assertEquals(Gravity.START, ((LinearLayout) bubble(chat, "Lost one").getParent()).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        // Sender names come from users resolved asynchronously, so they are awaited.
        await(() -> findText(bubble(chat, "Lost one"), "Dana Lee") != null && findText(bubble(chat, "At sea"), "Cy Ray") != null);
        // In an own bubble the message text is the first child, with no sender name above it.
        assertEquals("Nice", ((TextView) bubble(chat, "Nice").getChildAt(0)).getText().toString());

        Spanned text = (Spanned) findText(chat, "Hello bold and x.org").getText();
        // The entities are listed url first in the seed, but each span is found by its type. Bold
        // covers 6–10 ("bold") and the URL covers 15–20 ("x.org").
        StyleSpan bold = text.getSpans(0, text.length(), StyleSpan.class)[0];
        URLSpan link = text.getSpans(0, text.length(), URLSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals(List.of(6, 10, 15, 20), List.of(text.getSpanStart(bold), text.getSpanEnd(bold), text.getSpanStart(link), text.getSpanEnd(link)));
        assertEquals("x.org", link.getURL());
        // Clicking the span starts a view intent whose data is the scheme-less link with the https
        // scheme added.
        link.onClick(findText(chat, "Hello bold and x.org"));
        assertEquals("https://x.org", shadowOf(chat).getNextStartedActivity().getDataString());

        // Reply previews show the replied-to message's sender and text. A reply into the channel
        // shows the channel title and post, the bare quote shows its quote text, and message id 99
        // shows a not-found note.
        await(() -> findText(bubble(chat, "Hi Dana"), "Dana Lee") != null && findText(bubble(chat, "Hi Dana"), "Hello bold and x.org") != null);
        await(() -> findText(bubble(chat, "Seen the news?"), "News") != null && findText(bubble(chat, "Seen the news?"), "Headline") != null);
        assertNotNull(findText(bubble(chat, "Quoting"), "a quote"));
        await(() -> findText(bubble(chat, "Lost one"), "Message not found") != null);

        // Each count label's parent is its reaction chip; the chosen reaction's chip has a
        // different background colour from the other one.
        View chosen = (View) findText(chat, "👍 3").getParent(), other = (View) findText(chat, "❤ 1").getParent();
        assertEquals(0xff3f95cf, ((GradientDrawable) chosen.getBackground()).getColor().getDefaultColor());
        assertEquals(0xff1c3345, ((GradientDrawable) other.getBackground()).getColor().getDefaultColor());
        // A basic group shows no join bar. Tapping the title starts a screen carrying the same
        // chat id.
        assertNull(findText(chat, "Join"));
        findText(chat, "Friends").performClick();
        assertEquals(-20L, shadowOf(chat).getNextStartedActivity().getLongExtra("chatId", 0));

        // This second open() reuses the server and client; the unjoined channel shows its Join
        // bar.
        Activity channel = open(-30, "Headline");
        assertNotNull(findText(channel, "Join"));
        await(() -> findText(bubble(channel, "Headline"), "News") != null);
    }

    @Test
    public void replyPreviewsJumpToTheirMessageAndNewestAndPagesLeadBack() throws Exception {
        Activity chat = open(-20, "Nice");
        ScrollView list = (ScrollView) find(chat.getWindow().getDecorView(), v -> v instanceof ScrollView);
        HorizontalScrollView pager = (HorizontalScrollView) find(chat.getWindow().getDecorView(), v -> v instanceof HorizontalScrollView);
        // The row is captured before scrolling; after the jump its top must lie inside the visible
        // scroll range.
        View replied = ((ViewGroup) list.getChildAt(0)).getChildAt(8);
        await(() -> findText(bubble(chat, "Hi Dana"), "Dana Lee") != null);
        View quote = findText(bubble(chat, "Hi Dana"), "Dana Lee");
        while (!quote.hasOnClickListeners()) quote = (View) quote.getParent();
        assertTrue(quote.getHeight() > 0);
        quote.performClick();
        // The jump scrolls the list away from 0 so the replied-to row is visible, and a "Newest"
        // button appears. Tapping that button brings the scroll back to 0 and removes it.
        await(() -> list.getScrollY() > 0 && replied.getTop() < list.getScrollY() + list.getHeight() && findText(chat, "Newest") != null);

        findText(chat, "Newest").performClick();
        await(() -> list.getScrollY() == 0 && findText(chat, "Newest") == null);

        choose(chat, "Lost one", "Reply");
        // Choosing Reply pages the horizontal pager one full width across; after sending, it
        // scrolls back to 0.
        await(() -> pager.getScrollX() == pager.getWidth() && pager.getWidth() > 0);
        send(chat, "On it");
        await(() -> pager.getScrollX() == 0 && findText(chat, "On it") != null);
    }

    @Test
    public void sendReplyEditDeleteAndSaveAMessage() throws Exception {
        Activity chat = open(-20, "Nice");
        field(chat).setText("Hello");
        // The extra-input icon appends a newline, so the message sent next spans two lines.
        click(icon(chat, R.drawable.ic_input_extra));
        await(() -> "Hello\n".equals(field(chat).getText().toString()));
        // Sends the field's current text plus "there", which gives "Hello\nthere".
        send(chat, field(chat).getText() + "there");
        await(() -> findText(chat, "Hello\nthere") != null);
        // The server's copy confirms the message is stored as outgoing.
        TdApi.Message sent = last(server.messages(-20));
        assertEquals("Hello\nthere", ((TdApi.MessageText) sent.content).text.text);
        assertTrue(sent.isOutgoing);

        choose(chat, "Lost one", "Reply");
        send(chat, "Yes");
        await(() -> findText(chat, "Yes") != null && findText(bubble(chat, "Yes"), "Lost one") != null);
        // The reply points at message 6, the "Lost one" bubble that was chosen.
        assertEquals(6, ((TdApi.MessageReplyToMessage) last(server.messages(-20)).replyTo).messageId);

        choose(chat, "Nice", "Edit");
        await(() -> "Nice".equals(field(chat).getText().toString()));
        send(chat, "Nicer");
        await(() -> findText(chat, "Nicer") != null && findText(chat, "Nice") == null);
        // Index 6 is message 7 ("Nice") because the two new messages come after ids 1–8; the edit
        // replaces its text in place.
        assertEquals("Nicer", ((TdApi.MessageText) server.messages(-20).get(6).content).text.text);

        choose(chat, "Hi Dana", "Delete");
        await(() -> findText(chat, "Hi Dana") == null);
        assertTrue(server.messages(-20).stream().noneMatch(m -> m.id == 3));

        choose(chat, "Quoting", "Save");
        // Save writes the message text to message_<id>.txt in the app's files directory and
        // reports that path.
        File saved = new File(chat.getFilesDir(), "message_5.txt");
        await(() -> findText(chat, "Saved to " + saved.getPath()) != null);
        assertEquals("Quoting", Files.readString(saved.toPath()));
    }

    @Test
    public void joiningFromTheJoinBar() throws Exception {
        // Join adds the signed-in user 1 to the channel's members and removes the bar.
        Activity channel = open(-30, "Headline");
        findText(channel, "Join").performClick();
        await(() -> server.isJoined(-30) && findText(channel, "Join") == null);
        assertTrue(server.members(-30).contains(1L));
    }

    @Test
    public void aPhotoDownloadsThenShowsAndIsNotRequestedAgain() throws Exception {
        Activity chat = open(-20, "Nice");
        // The photo is downloaded first, so the drawable is awaited.
        await(() -> find(bubble(chat, "At sea"), v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null) != null);
        Bitmap turned = ((BitmapDrawable) ((ImageView) find(bubble(chat, "At sea"), v -> v instanceof ImageView)).getDrawable()).getBitmap();
        // The 40x20 source with Exif orientation 6 is shown rotated, as 20x40.
        assertEquals(List.of(20, 40), List.of(turned.getWidth(), turned.getHeight()));
        assertTrue(new File(chat.getFilesDir(), "tdlib_files/1_p.jpg").length() > 0);
        find(bubble(chat, "At sea"), v -> v instanceof ImageView).performClick();
        assertEquals(new File(chat.getFilesDir(), "tdlib_files/1_p.jpg").getPath(), shadowOf(chat).getNextStartedActivity().getStringExtra("path"));
        // Counts DownloadFile requests so far. Reopening the chat must add none, because the file
        // is already local.
        long requests = server.requests().stream().filter("DownloadFile"::equals).count();
        Activity again = open(-20, "Nice");
        await(() -> find(bubble(again, "At sea"), v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null) != null);
        assertEquals(requests, server.requests().stream().filter("DownloadFile"::equals).count());

        Activity album = open(-40, "Big");
        await(() -> find(bubble(album, "Big"), v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null) != null);
        ImageView big = (ImageView) find(bubble(album, "Big"), v -> v instanceof ImageView);
        Bitmap sampled = ((BitmapDrawable) big.getDrawable()).getBitmap();
        // Decoded at the bubble's width, so the bubble is as tall as the photo at that width.
        assertEquals(big.getWidth(), sampled.getWidth());
        // 2400x1800 has a ratio of 0.75, so at a width of 200 px the decoded height is 150, within
        // 1 for rounding.
        assertEquals(big.getWidth() * 0.75, sampled.getHeight(), 1);
        assertEquals(sampled.getHeight(), big.getHeight());
    }

    @Test
    public void aVoiceNotePlaysOnceItsFileIsThereAndStopsAtItsEnd() throws Exception {
        Activity chat = open(-20, "Nice");
        // Before playback the label reads position / duration in seconds, 0 of 3.
        await(() -> findText(chat, "0 / 3 s") != null);
        findText(chat, "▶").performClick();
        // Each poll advances the main looper's clock by 500 ms until one second has played.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return findText(chat, "1 / 3 s") != null;
        });
        // Idling 5 s, well past the 3 s length, checks that playback stops with the position held
        // at the duration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotNull(findText(chat, "3 / 3 s"));
        assertTrue(new File(chat.getFilesDir(), "tdlib_files/2_v.ogg").length() > 0);
    }
}
