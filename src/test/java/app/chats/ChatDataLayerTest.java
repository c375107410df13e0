/*
 * Drives a TdClient against a seeded server and checks what the data layer derives: chat list
 * items with a preview for each content kind, reordering on new messages, sending and deleting,
 * tracked downloads, join results and retries. Every test first calls start, which seeds SEED,
 * builds a client, signs in with the seed's phone and code, and waits for 11 chats and 2 users.
 * Assertions read the client's chats and users values and the server's messages and request log,
 * so each check first waits with await for the background work it depends on.
 */
package app.chats;

import static app.TestSupport.await;
import static app.TestSupport.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.TestSupport;
import app.lambdas.ResultHandlerFactory;
import app.model.ChatListItem;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.drinkless.tdlib.TdApi;
import org.drinkless.tdlib.TdServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.SpanStyle;

@RunWith(RobolectricTestRunner.class)
public class ChatDataLayerTest {
    private static final String LONG = "A long message\nthat goes on and on until it is much longer than a chat list line can show";
    /**
     * The newline becomes a space and the text is cut to its first 64 characters, trailing space
     * included, followed by three dots.
     */
    private static final String LONG_PREVIEW = "A long message that goes on and on until it is much longer than ...";

    // One chat per content kind the previews handle; the last message of each is that kind.
    private static final String SEED = """
        {"account": {"phone": "+1555", "code": "111", "userId": 1},
         "users": [{"id": 1, "firstName": "Me"}, {"id": 2, "firstName": "Dana", "lastName": "Lee", "contact": true},
                   {"id": 3, "firstName": "Cy", "lastName": "Ray", "contact": true}],
         "files": [{"id": 1, "name": "p.png", "base64": "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEUlEQVR42mM4EbAAjhiI4wAAzdIbgSFVx7YAAAAASUVORK5CYII="}],
         "chats": [
          {"id": 2, "type": "private", "title": "Dana Lee", "messages": []},
          {"id": -9, "type": "basicGroup", "title": "Text", "messages": [%s]},
          {"id": -10, "type": "basicGroup", "title": "Photo", "messages": [%s]},
          {"id": -11, "type": "basicGroup", "title": "Video", "messages": [%s]},
          {"id": -12, "type": "basicGroup", "title": "Voice", "messages": [%s]},
          {"id": -13, "type": "basicGroup", "title": "Gif", "messages": [%s]},
          {"id": -14, "type": "basicGroup", "title": "Doc", "messages": [%s]},
          {"id": -15, "type": "basicGroup", "title": "Anim", "messages": [%s]},
          {"id": -16, "type": "basicGroup", "title": "Sticker", "messages": [%s]},
          {"id": -17, "type": "basicGroup", "title": "Added", "messages": [%s]},
          {"id": -18, "type": "basicGroup", "title": "Contact", "messages": [%s]},
          {"id": -19, "type": "channel", "title": "News", "joined": false, "messages": []}]}
        """.formatted(
            message("{\"@type\": \"messageText\", \"text\": \"" + LONG.replace("\n", "\\n") + "\"}"),
            message("{\"@type\": \"messagePhoto\", \"photo\": {\"sizes\": [{\"type\": \"x\", \"photo\": 1, \"width\": 4, \"height\": 4}]}, \"caption\": \"At\\nsea\"}"),
            message("{\"@type\": \"messageVideo\", \"video\": {\"fileName\": \"v.mp4\"}, \"caption\": \"clip\"}"),
            message("{\"@type\": \"messageVoiceNote\", \"voiceNote\": {\"duration\": 2}, \"caption\": \"\"}"),
            message("{\"@type\": \"messageAnimation\", \"animation\": {\"fileName\": \"a.gif\"}, \"caption\": \"lol\"}"),
            message("{\"@type\": \"messageDocument\", \"document\": {\"fileName\": \"notes.txt\"}, \"caption\": \"see\"}"),
            message("{\"@type\": \"messageAnimatedEmoji\", \"emoji\": \"🎉\"}"),
            message("{\"@type\": \"messageSticker\", \"sticker\": {\"emoji\": \"😺\"}}"),
            message("{\"@type\": \"messageChatAddMembers\", \"memberUserIds\": [2]}"),
            message("{\"@type\": \"messageContact\", \"contact\": {\"firstName\": \"Zed\"}}"));

    /**
     * Every seeded message has id 1, sender user 2 and the same date, so each chat's last message
     * is its only message.
     */
    private static String message(String content) {
        return "{\"id\": 1, \"senderId\": {\"@type\": \"messageSenderUser\", \"userId\": 2}, \"date\": 1700000000, \"content\": " + content + "}";
    }

    private TdServer server;
    private TdClient client;

    private void start() throws Exception {
        server = TestSupport.seed(SEED);
        client = new TdClient(TestSupport.context());
        TestSupport.signIn(client.api, "+1555", "111");
        // 11 chats means the private chat plus the ten groups, without the unjoined channel -19. 2
        // users means the contacts Dana and Cy, without the account's own user 1.
        await(() -> client.chats.getValue().size() == 11 && client.users.getValue().size() == 2);
    }

    private Map<Long, ChatListItem> byId() {
        Map<Long, ChatListItem> items = new HashMap<>();
        // A repeated id would overwrite an earlier entry, so a map size of 11 also shows the list
        // holds no duplicates.
        for (ChatListItem item : client.chats.getValue()) items.put(item.id, item);
        return items;
    }

    @Test
    public void seededListLoadsOnceWithAPreviewForEachContentKind() throws Exception {
        start();
        Map<Long, ChatListItem> items = byId();
        // The 11 joined chats; the contacts are kept apart, so the contact Dana's private chat keeps
        // its place in the list.
        assertEquals(11, items.size());
        assertFalse(items.containsKey(-19L));
        assertEquals("Cy Ray", client.users.getValue().get(1).title);
        assertEquals("Dana Lee", items.get(2L).title);
        assertEquals(TdApi.ChatListMain.class, items.get(2L).position.list.getClass());
        assertEquals(LONG_PREVIEW, items.get(-9L).lastMessage.text);
        // Media previews join a label and the caption with a space, and the caption's newline also
        // becomes a space, so "At\nsea" gives "Photo At sea".
        assertEquals("Photo At sea", items.get(-10L).lastMessage.text);
        assertEquals("Video clip", items.get(-11L).lastMessage.text);
        // The empty caption still leaves the separating space after the label.
        assertEquals("Voice message ", items.get(-12L).lastMessage.text);
        assertEquals("GIF lol", items.get(-13L).lastMessage.text);
        // The document preview puts the caption straight after the file name, with no space
        // between them.
        assertEquals("File notes.txtsee", items.get(-14L).lastMessage.text);
        assertEquals("🎉", items.get(-15L).lastMessage.text);
        assertEquals("😺", items.get(-16L).lastMessage.text);
        // Member additions show an action phrase, and contact content falls back to the
        // unsupported text.
        assertEquals("joined the group", items.get(-17L).lastMessage.text);
        assertEquals("Unsupported message", items.get(-18L).lastMessage.text);
        // Media labels are drawn in the link colour.
        SpanStyle label = (SpanStyle) items.get(-10L).lastMessage.spanStyles.get(0).item;
        // toArgb turns the span's Compose colour into the packed int that getColor returns for the
        // link resource.
        assertEquals(TestSupport.context().getColor(com.gohj99.tgwear.R.color.link), ColorKt.toArgb(label.color));
        assertEquals(1700000000, items.get(-10L).lastMessageDate);
    }

    @Test
    public void newMessageMovesItsChatToTheTop() throws Exception {
        start();
        // The preview must show the newline in the incoming text as a space.
        server.addIncomingMessage(-13, 2, "fresh\nnews");
        // -13 may already be first from the initial load: wait for the new preview too.
        await(() -> client.chats.getValue().get(0).id == -13L && "fresh news".equals(client.chats.getValue().get(0).lastMessage.text));
        // The count stays at 11, so the chat was moved and not added a second time.
        assertEquals(11, client.chats.getValue().size());
    }

    @Test
    public void sentAndDeletedMessagesChangeTheServersChat() throws Exception {
        start();
        TdApi.InputMessageText text = new TdApi.InputMessageText(new TdApi.FormattedText("hello", new TdApi.TextEntity[0]), null, false);
        // The message goes to the Photo chat -10, so the server then holds two messages there,
        // with the sent one second.
        FileDownloads.sendMessageWithDefaults(client, -10, text, null, 0L, 12);
        await(() -> server.messages(-10).size() == 2);
        TdApi.Message sent = server.messages(-10).get(1);
        assertEquals("hello", ((TdApi.MessageText) sent.content).text.text);
        await(() -> client.chats.getValue().get(0).id == -10L);

        // deleteMessage gets only the message id, so the chat is set on the client first.
        client.currentChatId = -10;
        // run passes the continuation as the last argument of the suspend function's compiled form
        // and returns once it completes.
        run(continuation -> MessageDeleterKt.deleteMessage(client, sent.id, continuation));
        assertEquals(1, server.messages(-10).size());
    }

    @Test
    public void downloadCopiesTheFileWithProgressAndIsNotRequestedTwice() throws Exception {
        start();
        TdApi.File photo = ((TdApi.MessagePhoto) server.messages(-10).get(0).content).photo.sizes[0].photo;
        List<Integer> progress = Collections.synchronizedList(new ArrayList<>());
        List<Object> done = Collections.synchronizedList(new ArrayList<>());
        // The progress callback records downloadedSize on every update, and the done callback
        // receives the success flag and the copied file's path.
        FileDownloads.downloadFileTracked(client, photo, file -> { progress.add((int) ((TdApi.File) file).local.downloadedSize); return null; },
                (ok, path) -> { done.add(ok); done.add(path); return null; }, 0);
        await(() -> done.size() == 2);
        assertEquals(Boolean.TRUE, done.get(0));
        // At least two updates, with the first below the full size, show progress was reported in
        // steps and not only at the end.
        assertTrue(progress.size() >= 2);
        assertTrue(progress.get(0) < photo.size);
        byte[] copied = Files.readAllBytes(new File((String) done.get(1)).toPath());
        assertEquals(photo.size, copied.length);

        // Read again from the server, so this File reflects the finished download.
        TdApi.File finished = ((TdApi.MessagePhoto) server.messages(-10).get(0).content).photo.sizes[0].photo;
        long requests = server.requests().stream().filter("DownloadFile"::equals).count();
        done.clear();
        FileDownloads.downloadFileSimple(client, finished, (ok, path) -> { done.add(ok); done.add(path); return null; });
        // For an already finished file the callback arrives before the call returns, with its
        // local path, and the unchanged DownloadFile count shows no request was sent.
        assertEquals(List.of(Boolean.TRUE, finished.local.path), done);
        assertEquals(requests, server.requests().stream().filter("DownloadFile"::equals).count());
    }

    @Test
    public void joinResultStartsItsTaskOnlyOnOk() throws Exception {
        start();
        // The real join is sent first so that -19 joins the client's chat list.
        client.api.send(new TdApi.JoinChat(-19), new ChatJoinHandler(client, -19, new ResultHandlerFactory(2)));
        await(() -> byId().containsKey(-19L));
        // Loads started by the join itself settle first.
        long loads;
        // Samples the GetChat count, pauses 100 ms, runs a settle pass and samples again. The loop
        // ends only when two samples match.
        do {
            loads = server.requests().stream().filter("GetChat"::equals).count();
            Thread.sleep(100);
            await(() -> true);
        } while (loads != server.requests().stream().filter("GetChat"::equals).count());
        long settled = loads;
        // Only the Ok result is expected to add one GetChat, taking the count to settled + 1.
        new ChatJoinHandler(client, -19, new ResultHandlerFactory(2)).onResult(new TdApi.Error(400, "no"));
        new ChatJoinHandler(client, -19, new ResultHandlerFactory(2)).onResult(new TdApi.Ok());
        await(() -> server.requests().stream().filter("GetChat"::equals).count() == settled + 1);
    }

    @Test
    public void failedRequestIsRetriedAndTheLastErrorComesBack() throws Exception {
        start();
        // With GetChat on -10 failing, client.send is expected to return the last Error and not
        // throw.
        server.failGetChat(-10, "boom");
        long before = server.requests().stream().filter("GetChat"::equals).count();
        TdApi.Object result = (TdApi.Object) run(continuation -> client.send(new TdApi.GetChat(-10), continuation));
        assertEquals("boom", ((TdApi.Error) result).message);
        // Three requests in all: the first attempt and two retries.
        assertEquals(before + 3, server.requests().stream().filter("GetChat"::equals).count());
    }
}
