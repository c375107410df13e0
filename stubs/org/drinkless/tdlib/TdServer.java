// Stand-in for the Telegram service behind TDLib: one in-memory account per database directory, seeded from JSON, answering Client requests.
package org.drinkless.tdlib;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* The seed is seed.json in the database directory, else default-seed.json beside this class:
 * {"account": {"phone": "+15550100", "code": "12345", "password": "" (none), "passwordHint": "", "userId": 100, "botTokens": ["1:AB"],
 *              "signedIn": false (true: the account starts signed in, as after an earlier sign-in)},
 *  "users": [{"id": 100, "firstName": "Ann", "lastName": "", "phoneNumber": "", "bot": false, "contact": false}],
 *  "files": [{"id": 1, "name": "a.png", "base64": "..."}, {"id": 2, "name": "b.pdf", "path": "b.pdf" (from the seed's folder)}],
 *  "chats": [{"id": 101, "type": "private|basicGroup|supergroup|channel", "title": "", "photo": <file id>, "accentColorId": 0,
 *             "description": "" (a private chat's: its user's bio), "link": "" (a group's invite link),
 *             "pinned": <rank, 1 = top; 0 = not pinned>, "muteFor": 0, "isMarkedAsUnread": false, "joined": true, "members": [<user ids>],
 *             "messages": [<TdApi.Message: id, senderId, date, content, replyTo, interactionInfo>]}],
 *  "folders": [{"id": 1, <TdApi.ChatFolder: name, icon, pinnedChatIds, includedChatIds, excludedChatIds>}]}
 * <TdApi.X> is TDLib JSON: field names as in TdApi, "@type" is the class in lowerCamelCase (not needed where the field's type is not
 * abstract), a File is given as a file id and a FormattedText may be a plain string. A private chat's id is its user's id. */
public final class TdServer {
    static final Map<String, TdServer> servers = new HashMap<>();

    static final class C {
        long id;
        String type, title, description, link;
        int photo, accentColorId, pinned, muteFor;
        boolean unread, joined;
        final List<Long> members = new ArrayList<>();
        final TreeMap<Long, TdApi.Message> messages = new TreeMap<>();
    }

    static final class F {
        int id;
        String name, path = "";
        byte[] bytes;
        long downloaded;
    }

    static final class Session {
        final Client client;
        TdServer server;
        String filesDir;
        TdApi.AuthorizationState state;
        final Set<Long> known = new HashSet<>();
        final Map<Integer, Integer> loaded = new HashMap<>();

        Session(Client client) {
            this.client = client;
            set(new TdApi.AuthorizationStateWaitTdlibParameters());
        }

        void set(TdApi.AuthorizationState s) {
            state = s;
            client.update(new TdApi.UpdateAuthorizationState(s));
        }
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final java.io.File dir;
    final String phone, code, password, hint;
    final long me;
    final List<String> botTokens = new ArrayList<>(), tokens = new ArrayList<>(), requests = new ArrayList<>();
    final Map<Long, TdApi.User> users = new LinkedHashMap<>();
    final List<Long> contacts = new ArrayList<>();
    final Map<Integer, F> files = new HashMap<>();
    final Map<Long, C> chats = new LinkedHashMap<>();
    final Map<Integer, TdApi.ChatFolder> folders = new LinkedHashMap<>();
    final List<TdApi.Proxy> proxies = new ArrayList<>();
    final List<Session> sessions = new ArrayList<>();
    final Map<Long, String> chatErrors = new HashMap<>();
    boolean signedIn, seedSignedIn;

    TdServer(java.io.File dir) {
        this.dir = dir;
        dir.mkdirs();
        java.io.File seedFile = new java.io.File(dir, "seed.json");
        try {
            JSONObject seed = new JSONObject(seedFile.exists() ? Files.readString(seedFile.toPath())
                    : new String(TdServer.class.getResourceAsStream("default-seed.json").readAllBytes(), StandardCharsets.UTF_8));
            JSONObject a = seed.getJSONObject("account");
            phone = a.getString("phone");
            code = a.getString("code");
            password = a.optString("password");
            hint = a.optString("passwordHint");
            me = a.getLong("userId");
            seedSignedIn = a.optBoolean("signedIn");
            JSONArray bots = a.optJSONArray("botTokens");
            for (int i = 0; bots != null && i < bots.length(); i++) botTokens.add(bots.getString(i));
            for (JSONObject u : objects(seed, "users")) {
                users.put(u.getLong("id"), new TdApi.User(u.getLong("id"), u.getString("firstName"), u.optString("lastName"), u.optString("phoneNumber"),
                        u.optBoolean("bot") ? new TdApi.UserTypeBot() : new TdApi.UserTypeRegular()));
                if (u.optBoolean("contact")) contacts.add(u.getLong("id"));
            }
            for (JSONObject j : objects(seed, "files")) {
                F f = new F();
                f.id = j.getInt("id");
                f.name = j.optString("name", "file" + f.id);
                f.bytes = j.has("base64") ? Base64.getDecoder().decode(j.getString("base64")) : Files.readAllBytes(dir.toPath().resolve(j.getString("path")));
                files.put(f.id, f);
            }
            for (JSONObject j : objects(seed, "chats")) {
                C c = new C();
                c.id = j.getLong("id");
                c.type = j.getString("type");
                c.title = j.getString("title");
                c.photo = j.optInt("photo");
                c.accentColorId = j.optInt("accentColorId");
                c.description = j.optString("description");
                c.link = j.optString("link");
                c.pinned = j.optInt("pinned");
                c.muteFor = j.optInt("muteFor");
                c.unread = j.optBoolean("isMarkedAsUnread");
                c.joined = j.optBoolean("joined", true);
                for (long m : longs(j, "members")) c.members.add(m);
                for (JSONObject m : objects(j, "messages")) {
                    TdApi.Message msg = (TdApi.Message) build(m, TdApi.Message.class);
                    msg.chatId = c.id;
                    msg.isOutgoing = msg.senderId instanceof TdApi.MessageSenderUser u && u.userId == me;
                    c.messages.put(msg.id, msg);
                }
                chats.put(c.id, c);
            }
            for (JSONObject j : objects(seed, "folders")) folders.put(j.getInt("id"), (TdApi.ChatFolder) build(j, TdApi.ChatFolder.class));
        } catch (Exception e) {
            throw new IllegalStateException("Bad seed for " + dir, e);
        }
        signedIn = marker().exists() || seedSignedIn;
    }

    // Test-facing API.

    public static synchronized TdServer get(String databaseDirectory) {
        java.io.File dir = new java.io.File(databaseDirectory).toPath().toAbsolutePath().normalize().toFile();
        return servers.computeIfAbsent(dir.getPath(), k -> new TdServer(dir));
    }

    public synchronized TdApi.Message addIncomingMessage(long chatId, long senderUserId, String text) {
        user(senderUserId);
        C c = chat(chatId);
        TdApi.Message m = newMessage(c, senderUserId, new TdApi.MessageText(text(text), null, null));
        post(c, m);
        return copy(m);
    }

    public synchronized List<TdApi.Message> messages(long chatId) {
        return chat(chatId).messages.values().stream().map(this::copy).toList();
    }

    public synchronized boolean isJoined(long chatId) {
        return chat(chatId).joined;
    }

    public synchronized List<Long> members(long chatId) {
        return List.copyOf(chat(chatId).members);
    }

    public synchronized List<String> deviceTokens() {
        return List.copyOf(tokens);
    }

    public synchronized List<TdApi.Proxy> proxies() {
        return proxies.stream().map(this::copy).toList();
    }

    public synchronized List<String> requests() {
        return List.copyOf(requests);
    }

    // A non-null message makes GetChat of that chat answer Error(400, message); null lets it succeed again.
    public synchronized void failGetChat(long chatId, String message) {
        if (message == null) chatErrors.remove(chatId);
        else chatErrors.put(chatId, message);
    }

    // Waits until every answer and update queued for this server's clients has been handed to its handler.
    public void idle() throws Exception {
        for (boolean busy = true; busy; ) {
            busy = false;
            List<Session> all;
            synchronized (this) { all = List.copyOf(sessions); }
            for (Session s : all) {
                while (s.client.pending.get() > 0) {
                    busy = true;
                    s.client.executor.submit(() -> {}).get();
                }
            }
        }
    }

    // Requests.

    static TdApi.Object handle(Session s, TdApi.Function q) {
        try {
            TdServer server = s.server;
            if (s.state instanceof TdApi.AuthorizationStateClosed && server == null) throw new Fail(500, "Request aborted");
            if (server != null) {
                synchronized (server) { return server.answer(s, q); }
            }
            if (q instanceof TdApi.SetTdlibParameters p) return get(p.databaseDirectory).attach(s, p);
            if (q instanceof TdApi.Close || q instanceof TdApi.LogOut) return close(s, new TdApi.AuthorizationStateClosing());
            throw new Fail(400, "Initialization parameters are needed: call setTdlibParameters first");
        } catch (Fail f) {
            return new TdApi.Error(f.code, f.getMessage());
        }
    }

    synchronized TdApi.Object attach(Session s, TdApi.SetTdlibParameters p) {
        requests.add(p.getClass().getSimpleName());
        s.server = this;
        // Only the database and files directories are read from the parameters. TDLib itself
        // rejects a missing or invalid api_id or api_hash here, but in this stub any values are
        // accepted.
        s.filesDir = p.filesDirectory == null || p.filesDirectory.isEmpty() ? dir.getPath() : p.filesDirectory;
        sessions.add(s);
        if (signedIn) ready(s);
        else s.set(new TdApi.AuthorizationStateWaitPhoneNumber());
        return new TdApi.Ok();
    }

    static TdApi.Object close(Session s, TdApi.AuthorizationState first) {
        s.set(first);
        s.set(new TdApi.AuthorizationStateClosed());
        return new TdApi.Ok();
    }

    TdApi.Object answer(Session s, TdApi.Function q) {
        String name = q.getClass().getSimpleName();
        requests.add(name);
        if (s.state instanceof TdApi.AuthorizationStateClosed) throw new Fail(500, "Request aborted");
        if (q instanceof TdApi.Close) return close(s, new TdApi.AuthorizationStateClosing());
        if (q instanceof TdApi.GetAuthorizationState) return copy(s.state);
        if (q instanceof TdApi.LogOut) {
            signedIn = false;
            marker().delete();
            return close(s, new TdApi.AuthorizationStateLoggingOut());
        }
        if (q instanceof TdApi.AddProxy p) {
            if (p.server == null || p.server.isEmpty() || p.port <= 0 || p.port > 65535 || p.type == null) throw new Fail(400, "Wrong proxy parameters");
            if (p.enable) for (TdApi.Proxy x : proxies) x.isEnabled = false;
            TdApi.Proxy x = new TdApi.Proxy(proxies.size() + 1, p.server, p.port, p.enable, copy(p.type));
            proxies.add(x);
            return copy(x);
        }
        if (!(s.state instanceof TdApi.AuthorizationStateReady)) return signIn(s, q, name);
        if (q instanceof TdApi.GetMe) return copy(user(me));
        if (q instanceof TdApi.SearchContacts c) {
            // The query is ignored and every contact matches, up to the limit. TDLib filters
            // contacts by the query and returns all of them only for an empty one.
            long[] ids = contacts.stream().limit(c.limit).mapToLong(Long::longValue).toArray();
            return new TdApi.Users(contacts.size(), ids);
        }
        if (q instanceof TdApi.GetUser g) return copy(user(g.userId));
        if (q instanceof TdApi.GetChat g) {
            if (chatErrors.containsKey(g.chatId)) throw new Fail(400, chatErrors.get(g.chatId));
            C c = chat(g.chatId);
            announce(s, c);
            return chatObj(c);
        }
        if (q instanceof TdApi.GetSupergroupFullInfo g) {
            C c = chat(-1000000000000L - g.supergroupId);
            return new TdApi.SupergroupFullInfo(c.description, c.members.size(), link(c));
        }
        if (q instanceof TdApi.GetBasicGroupFullInfo g) {
            C c = chat(-g.basicGroupId);
            return new TdApi.BasicGroupFullInfo(c.description, c.members.stream().map(m -> new TdApi.ChatMember(new TdApi.MessageSenderUser(m))).toArray(TdApi.ChatMember[]::new), link(c));
        }
        if (q instanceof TdApi.GetUserFullInfo g) {
            C c = chats.get(user(g.userId).id);
            return new TdApi.UserFullInfo(text(c == null ? "" : c.description));
        }
        if (q instanceof TdApi.GetChats g) {
            List<C> list = list(g.chatList);
            long[] ids = new long[Math.max(0, Math.min(g.limit, list.size()))];
            for (int i = 0; i < ids.length; i++) {
                announce(s, list.get(i));
                ids[i] = list.get(i).id;
            }
            s.loaded.merge(listId(g.chatList), ids.length, Math::max);
            return new TdApi.Chats(list.size(), ids);
        }
        if (q instanceof TdApi.LoadChats g) {
            if (g.limit <= 0) throw new Fail(400, "Parameter limit must be positive");
            List<C> list = list(g.chatList);
            int id = listId(g.chatList), from = s.loaded.getOrDefault(id, 0), to = Math.min(from + g.limit, list.size());
            if (from >= list.size()) throw new Fail(404, "Not Found");
            for (C c : list.subList(from, to)) if (!announce(s, c)) s.client.update(new TdApi.UpdateChatPosition(c.id, position(c, id)));
            s.loaded.put(id, to);
            return new TdApi.Ok();
        }
        if (q instanceof TdApi.OpenChat o) {
            chat(o.chatId);
            return new TdApi.Ok();
        }
        if (q instanceof TdApi.CloseChat o) {
            chat(o.chatId);
            return new TdApi.Ok();
        }
        if (q instanceof TdApi.GetMessage g) return copy(message(chat(g.chatId), g.messageId));
        if (q instanceof TdApi.GetChatHistory h) {
            List<TdApi.Message> all = new ArrayList<>(chat(h.chatId).messages.descendingMap().values());
            int from = 0;
            while (h.fromMessageId != 0 && from < all.size() && all.get(from).id > h.fromMessageId) from++;
            from = Math.min(Math.max(0, from + h.offset), all.size());
            List<TdApi.Message> page = all.subList(from, Math.min(from + Math.max(0, h.limit), all.size()));
            return new TdApi.Messages(page.size(), page.stream().map(this::copy).toArray(TdApi.Message[]::new));
        }
        if (q instanceof TdApi.SendMessage m) {
            C c = chat(m.chatId);
            if (!c.joined) throw new Fail(400, "Have no write access to the chat");
            // The message gets its final id and is stored and returned at once. TDLib instead
            // first returns a pending message with a temporary id and later sends
            // UpdateMessageSendSucceeded; this stub never does that.
            TdApi.Message msg = newMessage(c, me, new TdApi.MessageText(text(m.inputMessageContent), null, null));
            if (m.replyTo instanceof TdApi.InputMessageReplyToMessage r) {
                message(c, r.messageId);
                msg.replyTo = new TdApi.MessageReplyToMessage(c.id, r.messageId, r.quote == null ? null : new TdApi.TextQuote(copy(r.quote.text), r.quote.position), null);
            }
            post(c, msg);
            return copy(msg);
        }
        if (q instanceof TdApi.EditMessageText e) {
            C c = chat(e.chatId);
            TdApi.Message msg = message(c, e.messageId);
            if (!msg.isOutgoing || !(msg.content instanceof TdApi.MessageText)) throw new Fail(400, "Message can't be edited");
            msg.content = new TdApi.MessageText(text(e.inputMessageContent), null, null);
            msg.editDate = (int) (System.currentTimeMillis() / 1000);
            broadcast(c, new TdApi.UpdateMessageContent(c.id, msg.id, copy(msg.content)));
            return copy(msg);
        }
        if (q instanceof TdApi.DeleteMessages d) {
            C c = chat(d.chatId);
            TdApi.Message last = last(c);
            long[] gone = Arrays.stream(d.messageIds).filter(id -> c.messages.remove(id) != null).toArray();
            broadcast(c, new TdApi.UpdateDeleteMessages(c.id, gone, true, false));
            if (last(c) != last) broadcast(c, new TdApi.UpdateChatLastMessage(c.id, copy(last(c)), positions(c)));
            return new TdApi.Ok();
        }
        if (q instanceof TdApi.ViewMessages v) {
            C c = chat(v.chatId);
            for (long id : v.messageIds) message(c, id);
            return new TdApi.Ok();
        }
        if (q instanceof TdApi.JoinChat j) {
            C c = chat(j.chatId);
            if (c.type.equals("private")) throw new Fail(400, "Chat can't be joined");
            if (!c.joined) {
                c.joined = true;
                c.members.add(me);
                for (TdApi.ChatPosition p : positions(c)) broadcast(c, new TdApi.UpdateChatPosition(c.id, p));
            }
            return new TdApi.Ok();
        }
        if (q instanceof TdApi.DownloadFile d) {
            F f = file(d.fileId);
            if (!done(f)) {
                // The download always finishes before the answer is returned, whatever the request
                // asks. It is written in two halves, and each half is announced by UpdateFile.
                // TDLib downloads asynchronously unless asked for a synchronous download.
                java.io.File out = new java.io.File(s.filesDir, f.id + "_" + f.name);
                int half = f.bytes.length / 2;
                try {
                    out.getParentFile().mkdirs();
                    Files.write(out.toPath(), Arrays.copyOf(f.bytes, half));
                    f.path = out.getPath();
                    f.downloaded = half;
                    s.client.update(new TdApi.UpdateFile(fileObj(f)));
                    Files.write(out.toPath(), Arrays.copyOfRange(f.bytes, half, f.bytes.length), StandardOpenOption.APPEND);
                } catch (IOException e) {
                    throw new Fail(500, e.toString());
                }
                f.downloaded = f.bytes.length;
                s.client.update(new TdApi.UpdateFile(fileObj(f)));
            }
            return fileObj(f);
        }
        if (q instanceof TdApi.RegisterDevice r) {
            // Only Firebase Cloud Messaging tokens are accepted. TDLib also registers the other
            // DeviceToken kinds, such as Apple push tokens.
            if (!(r.deviceToken instanceof TdApi.DeviceTokenFirebaseCloudMessaging t)) throw new Fail(400, "Unsupported device token");
            tokens.add(t.token);
            return new TdApi.PushReceiverId(t.token.hashCode());
        }
        if (q instanceof TdApi.GetChatFolder g) {
            if (!folders.containsKey(g.chatFolderId)) throw new Fail(400, "Chat folder not found");
            return copy(folders.get(g.chatFolderId));
        }
        // Every request not handled above fails with 400 here, although TDLib itself supports it.
        throw new Fail(400, "Unsupported request " + name);
    }

    TdApi.Object signIn(Session s, TdApi.Function q, String name) {
        TdApi.AuthorizationState st = s.state;
        if (q instanceof TdApi.SetAuthenticationPhoneNumber p) {
            if (!p.phoneNumber.replaceAll("\\D", "").equals(phone.replaceAll("\\D", ""))) throw new Fail(400, "PHONE_NUMBER_INVALID");
            s.set(new TdApi.AuthorizationStateWaitCode());
        } else if (q instanceof TdApi.RequestQrCodeAuthentication) {
            String token = UUID.nameUUIDFromBytes((dir + "#" + System.identityHashCode(s)).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
            s.set(new TdApi.AuthorizationStateWaitOtherDeviceConfirmation("tg://login?token=" + token));
        } else if (q instanceof TdApi.CheckAuthenticationBotToken b && st instanceof TdApi.AuthorizationStateWaitPhoneNumber) {
            if (!botTokens.contains(b.token)) throw new Fail(401, "ACCESS_TOKEN_INVALID");
            ready(s);
        } else if (q instanceof TdApi.CheckAuthenticationCode c && st instanceof TdApi.AuthorizationStateWaitCode) {
            if (!c.code.equals(code)) throw new Fail(400, "PHONE_CODE_INVALID");
            if (password.isEmpty()) ready(s);
            else s.set(new TdApi.AuthorizationStateWaitPassword(hint));
        } else if (q instanceof TdApi.CheckAuthenticationPassword p && st instanceof TdApi.AuthorizationStateWaitPassword) {
            if (!p.password.equals(password)) throw new Fail(400, "PASSWORD_HASH_INVALID");
            ready(s);
        } else {
            throw name.contains("Authentication") ? new Fail(400, "Call to " + name + " unexpected") : new Fail(401, "Unauthorized");
        }
        return new TdApi.Ok();
    }

    void ready(Session s) {
        signedIn = true;
        try {
            Files.writeString(marker().toPath(), String.valueOf(me));
        } catch (IOException e) {
            throw new Fail(500, e.toString());
        }
        s.set(new TdApi.AuthorizationStateReady());
        for (TdApi.User u : users.values()) s.client.update(new TdApi.UpdateUser(copy(u)));
        s.client.update(new TdApi.UpdateChatFolders(folders.entrySet().stream()
                .map(e -> new TdApi.ChatFolderInfo(e.getKey(), copy(e.getValue().name), copy(e.getValue().icon))).toArray(TdApi.ChatFolderInfo[]::new), 0));
    }

    // Model.

    java.io.File marker() {
        return new java.io.File(dir, "signed-in");
    }

    TdApi.User user(long id) {
        if (!users.containsKey(id)) throw new Fail(404, "User not found");
        return users.get(id);
    }

    C chat(long id) {
        if (!chats.containsKey(id)) throw new Fail(400, "Chat not found");
        return chats.get(id);
    }

    TdApi.Message message(C c, long id) {
        if (!c.messages.containsKey(id)) throw new Fail(404, "Message not found");
        return c.messages.get(id);
    }

    F file(int id) {
        if (!files.containsKey(id)) throw new Fail(400, "Invalid file identifier");
        return files.get(id);
    }

    static boolean done(F f) {
        return !f.path.isEmpty() && f.downloaded == f.bytes.length;
    }

    TdApi.File fileObj(F f) {
        return new TdApi.File(f.id, f.bytes.length, new TdApi.LocalFile(f.path, f.downloaded > 0 && !done(f), done(f), f.downloaded));
    }

    static TdApi.ChatInviteLink link(C c) {
        return c.link.isEmpty() ? null : new TdApi.ChatInviteLink(c.link);
    }

    static TdApi.FormattedText text(String s) {
        return new TdApi.FormattedText(s, new TdApi.TextEntity[0]);
    }

    TdApi.FormattedText text(TdApi.InputMessageContent content) {
        // Only InputMessageText is accepted, so sending or editing photos, documents or other
        // content fails with 400 in this stub, unlike TDLib.
        if (!(content instanceof TdApi.InputMessageText t) || t.text == null) throw new Fail(400, "Unsupported message content");
        return copy(t.text);
    }

    static TdApi.Message last(C c) {
        return c.messages.isEmpty() ? null : c.messages.lastEntry().getValue();
    }

    TdApi.Chat chatObj(C c) {
        TdApi.ChatType type = switch (c.type) {
            case "private" -> new TdApi.ChatTypePrivate(c.id);
            case "basicGroup" -> new TdApi.ChatTypeBasicGroup(-c.id);
            default -> new TdApi.ChatTypeSupergroup(-1000000000000L - c.id, c.type.equals("channel"));
        };
        TdApi.ChatPhotoInfo photo = c.photo == 0 ? null : new TdApi.ChatPhotoInfo(fileObj(file(c.photo)), fileObj(file(c.photo)));
        return new TdApi.Chat(c.id, type, c.title, photo, c.accentColorId, positions(c), copy(last(c)), c.unread, new TdApi.ChatNotificationSettings(c.muteFor));
    }

    // Pinned chats (rank 1 first) come before the others, which follow their last message, newest first.
    static long order(C c, int pinRank) {
        TdApi.Message m = last(c);
        return pinRank > 0 ? (1L << 62) - pinRank : m == null ? 1 : ((long) m.date << 20) + (m.id & 0xFFFFF);
    }

    // The chat's place in the main list (list 0) or in a folder, or null when it is not there.
    TdApi.ChatPosition position(C c, int list) {
        if (!c.joined) return null;
        if (list == 0) return new TdApi.ChatPosition(new TdApi.ChatListMain(), order(c, c.pinned), c.pinned > 0);
        TdApi.ChatFolder f = folders.get(list);
        int pin = indexOf(f.pinnedChatIds, c.id);
        if (pin < 0 && (indexOf(f.includedChatIds, c.id) < 0 || indexOf(f.excludedChatIds, c.id) >= 0)) return null;
        return new TdApi.ChatPosition(new TdApi.ChatListFolder(list), order(c, pin + 1), pin >= 0);
    }

    TdApi.ChatPosition[] positions(C c) {
        List<TdApi.ChatPosition> r = new ArrayList<>();
        r.add(position(c, 0));
        for (int id : folders.keySet()) r.add(position(c, id));
        return r.stream().filter(p -> p != null).toArray(TdApi.ChatPosition[]::new);
    }

    int listId(TdApi.ChatList l) {
        if (!(l instanceof TdApi.ChatListFolder f)) return 0;
        if (!folders.containsKey(f.chatFolderId)) throw new Fail(400, "Chat folder not found");
        return f.chatFolderId;
    }

    List<C> list(TdApi.ChatList l) {
        int id = listId(l);
        return chats.values().stream().filter(c -> position(c, id) != null)
                .sorted((a, b) -> Long.compare(position(b, id).order, position(a, id).order)).toList();
    }

    static int indexOf(long[] a, long v) {
        for (int i = 0; i < a.length; i++) if (a[i] == v) return i;
        return -1;
    }

    TdApi.Message newMessage(C c, long sender, TdApi.MessageContent content) {
        long id = c.messages.isEmpty() ? 1 : c.messages.lastKey() + 1;
        int date = (int) Math.max(System.currentTimeMillis() / 1000, last(c) == null ? 0 : last(c).date);
        return new TdApi.Message(id, new TdApi.MessageSenderUser(sender), c.id, sender == me, date, 0, null, null, content);
    }

    void post(C c, TdApi.Message m) {
        c.messages.put(m.id, m);
        broadcast(c, new TdApi.UpdateNewMessage(copy(m)), new TdApi.UpdateChatLastMessage(c.id, copy(m), positions(c)));
        for (TdApi.ChatPosition p : positions(c)) broadcast(c, new TdApi.UpdateChatPosition(c.id, p));
    }

    // A client hears of a chat (UpdateNewChat) before anything else about it.
    boolean announce(Session s, C c) {
        if (!s.known.add(c.id)) return false;
        s.client.update(new TdApi.UpdateNewChat(chatObj(c)));
        return true;
    }

    void broadcast(C c, TdApi.Object... updates) {
        for (Session s : sessions) {
            if (!(s.state instanceof TdApi.AuthorizationStateReady)) continue;
            announce(s, c);
            for (TdApi.Object u : updates) s.client.update(u);
        }
    }

    // TDLib JSON to TdApi objects, and fresh copies (with current file states) of what the model holds.

    Object build(Object v, Class<?> t) throws Exception {
        if (v == JSONObject.NULL) return null;
        if (t == TdApi.File.class) return fileObj(file(((Number) v).intValue()));
        if (t == TdApi.FormattedText.class && v instanceof String s) return text(s);
        if (t == long.class) return ((Number) v).longValue();
        if (t == int.class) return ((Number) v).intValue();
        if (t.isArray()) {
            JSONArray a = (JSONArray) v;
            Object r = Array.newInstance(t.getComponentType(), a.length());
            for (int i = 0; i < a.length(); i++) Array.set(r, i, build(a.get(i), t.getComponentType()));
            return r;
        }
        if (!(v instanceof JSONObject o)) return v;
        String type = o.optString("@type");
        Class<?> c = type.isEmpty() ? t : Class.forName(TdApi.class.getName() + "$" + Character.toUpperCase(type.charAt(0)) + type.substring(1));
        Object r = c.getConstructor().newInstance();
        for (Field f : c.getFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            Class<?> ft = f.getType();
            Object x = o.has(f.getName()) ? build(o.get(f.getName()), ft)
                    : ft.isArray() ? Array.newInstance(ft.getComponentType(), 0) : ft == TdApi.FormattedText.class ? text("") : null;
            if (x != null) f.set(r, x);
        }
        return r;
    }

    @SuppressWarnings("unchecked")
    <T> T copy(T v) {
        if (v instanceof TdApi.File f) return (T) fileObj(file(f.id));
        if (v instanceof long[] a) return (T) a.clone();
        if (v instanceof Object[] a) {
            Object[] r = a.clone();
            for (int i = 0; i < r.length; i++) r[i] = copy(r[i]);
            return (T) r;
        }
        if (!(v instanceof TdApi.Object)) return v;
        try {
            Object r = v.getClass().getConstructor().newInstance();
            for (Field f : v.getClass().getFields()) if (!Modifier.isStatic(f.getModifiers())) f.set(r, copy(f.get(v)));
            return (T) r;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static List<JSONObject> objects(JSONObject o, String key) throws JSONException {
        List<JSONObject> r = new ArrayList<>();
        JSONArray a = o.optJSONArray(key);
        for (int i = 0; a != null && i < a.length(); i++) r.add(a.getJSONObject(i));
        return r;
    }

    static long[] longs(JSONObject o, String key) throws JSONException {
        JSONArray a = o.optJSONArray(key);
        long[] r = new long[a == null ? 0 : a.length()];
        for (int i = 0; i < r.length; i++) r[i] = a.getLong(i);
        return r;
    }
}
