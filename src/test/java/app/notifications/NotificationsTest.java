/*
 * Checks when new messages post notifications and when push tokens are registered, against four
 * seeded chats. Team is marked unread and has a photo, Quiet is muted for an hour, Open is shown
 * in a ChatActivity, and Crew gets a message sent by the account itself. Notifications are
 * switched through the Use_Notification flag in app_settings, and each message is received only
 * after the client's jobs from the previous one are done.
 */
package app.notifications;

import static app.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;

import app.TestSupport;
import app.chats.FileDownloads;
import app.chats.TdClient;

import com.gohj99.tgwear.ChatActivity;

import com.gohj99.tgwear.utils.notification.TdFirebaseMessagingService;
import app.util.Globals;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.drinkless.tdlib.TdApi;
import org.drinkless.tdlib.TdServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private static final String SEED = """
        {"account": {"phone": "+1555", "code": "111", "userId": 1},
         "users": [{"id": 1, "firstName": "Me"}, {"id": 2, "firstName": "Dana", "lastName": "Lee"}],
         "files": [{"id": 1, "name": "p.png", "base64": "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEUlEQVR42mM4EbAAjhiI4wAAzdIbgSFVx7YAAAAASUVORK5CYII="}],
         "chats": [{"id": -1, "type": "basicGroup", "title": "Team", "photo": 1, "isMarkedAsUnread": true, "members": [1, 2], "messages": []},
                   {"id": -2, "type": "basicGroup", "title": "Quiet", "muteFor": 3600, "members": [1, 2], "messages": []},
                   {"id": -3, "type": "basicGroup", "title": "Open", "members": [1, 2], "messages": []},
                   {"id": -4, "type": "basicGroup", "title": "Crew", "members": [1, 2], "messages": []}]}
        """;

    private TdServer server;
    private TdClient client;
    /**
     * Writes go through commit rather than apply, so the value is stored before the next message
     * arrives.
     */
    private final SharedPreferences settings = TestSupport.context().getSharedPreferences("app_settings", 0);

    private void start() throws Exception {
        server = TestSupport.seed(SEED);
        client = new TdClient(TestSupport.context());
        // Set before sign-in so that code reaching the client through Globals finds this instance.
        Globals.client = client;
        TestSupport.signIn(client.api, "+1555", "111");
        await(() -> client.chats.getValue().size() == 4);
    }

    private void notifications(boolean on) {
        settings.edit().putBoolean("Use_Notification", on).commit();
    }

    private static List<Notification> posted() {
        return shadowOf(TestSupport.context().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    // The message's chat has its preview at the top of the list, and the client's jobs for it are done.
    private void receive(long chatId, long senderId, String text) throws Exception {
        server.addIncomingMessage(chatId, senderId, text);
        // The client's private scope field is read by reflection to get its Job, whose children
        // are the client's running jobs.
        java.lang.reflect.Field scope = TdClient.class.getDeclaredField("scope");
        scope.setAccessible(true);
        Job jobs = ((CoroutineScope) scope.get(client)).getCoroutineContext().get(Job.Key);
        // The new preview alone does not show that all work for the message is done, so the wait
        // also requires no child jobs left.
        await(() -> text.equals(client.chats.getValue().get(0).lastMessage.text) && SequencesKt.none(jobs.getChildren()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewMessageIsNotifiedOnlyFromOthersInAKnownUnmutedChatThatIsNotOpen() throws Exception {
        start();
        // With notifications off, this first message to Team must post nothing.
        notifications(false);
        receive(-1, 2, "while off");
        notifications(true);
        ActivityController<ChatActivity> open = Robolectric.buildActivity(ChatActivity.class,
                new Intent(TestSupport.context(), ChatActivity.class).putExtra("chatId", -3L)).setup();
        // Opening the chat happens asynchronously, so the client must report -3 as current before
        // messages arrive.
        await(() -> client.currentChatId == -3);
        // These three must stay silent: one sent by the account's own user 1, one in the open chat
        // and one in the muted chat.
        receive(-4, 1, "mine");
        receive(-3, 2, "in the open chat");
        receive(-2, 2, "muted");
        assertTrue(posted().isEmpty());
        AtomicBoolean downloaded = new AtomicBoolean();
        // Team's photo is downloaded before its message arrives, so the notification can use it as
        // the large icon.
        FileDownloads.downloadFileSimple(client, client.chats.getValue().stream().filter(c -> c.id == -1).findFirst().get().photoFile,
                (ok, path) -> { downloaded.set(true); return null; });
        await(downloaded::get);
        receive(-1, 2, "hello");
        List<Notification> posted = posted();
        // Exactly one notification, so none of the earlier silent messages was held back and
        // posted later.
        assertEquals(1, posted.size());
        assertEquals("Team", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Team is marked unread, so the sender's name is looked up and shown.
        assertEquals("Dana Lee: hello", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Its icon is the chat's downloaded 4x4 photo.
        assertEquals(4, posted.get(0).getLargeIcon().loadDrawable(TestSupport.context()).getIntrinsicWidth());
        // Once the open chat is left, its messages notify again.
        open.pause().stop().destroy();
        receive(-3, 2, "after leaving");
        assertEquals(2, posted().size());
    }

    @Test
    public void aNewPushTokenIsRegisteredWhileNotificationsAreOn() throws Exception {
        start();
        // Waits for the ready authorization state before the service is created.
        await(() -> client.authorizationState.getValue() instanceof TdApi.AuthorizationStateReady);
        TdFirebaseMessagingService service = Robolectric.buildService(TdFirebaseMessagingService.class).create().get();
        notifications(true);
        // onNewToken is called directly, the way the messaging system would call it.
        service.onNewToken("token-1");
        await(() -> server.deviceTokens().contains("token-1"));
        notifications(false);
        service.onNewToken("token-2");
        // A token that must never arrive has no state to wait for, so a single server idle pass
        // lets any request settle before the check.
        server.idle();
        assertFalse(server.deviceTokens().contains("token-2"));
    }
}
