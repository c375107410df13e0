// Stand-in for org.drinkless.tdlib.TdApi (TDLib's Java object model): the types, fields and constructors the app uses.
package org.drinkless.tdlib;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class TdApi {
    /**
     * Each object's constructor number and text come from reflection here, unlike TDLib's
     * generated classes, where every concrete class overrides getConstructor and toString is a
     * native method.
     */
    public abstract static class Object {
        public int getConstructor() {
            // Reads the class's public static CONSTRUCTOR field; a class without one, such as the
            // full-info types near the end, throws IllegalStateException, where each TDLib class
            // returns its own number.
            try { return getClass().getField("CONSTRUCTOR").getInt(null); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        }

        @Override
        public String toString() {
            StringBuilder b = new StringBuilder(getClass().getSimpleName()).append(" {");
            // Public instance fields print in the order getFields returns them, which Java does
            // not fix, while TDLib lays out the text natively.
            for (Field f : getClass().getFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                try {
                    // Wrapping the value in a one-element array lets deepToString print nulls and
                    // primitive or nested arrays alike; cutting the outer brackets then leaves [1,
                    // 2] for a long[] {1, 2}, null for a null field and X for the string X, so new
                    // Error(400, "X") gives Error { code=400 message=X } with its two fields in
                    // getFields order.
                    String v = Arrays.deepToString(new java.lang.Object[] {f.get(this)});
                    b.append(' ').append(f.getName()).append('=').append(v, 1, v.length() - 1);
                } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
            }
            return b.append(" }").toString();
        }
    }

    public abstract static class Function<R extends Object> extends Object {}

    public static class Ok extends Object { public static final int CONSTRUCTOR = 3548; }
    public static class Error extends Object {
        public int code; public String message; public static final int CONSTRUCTOR = 96784904;
        public Error() {} public Error(int code, String message) { this.code = code; this.message = message; }
    }
    public static class Chats extends Object {
        public int totalCount; public long[] chatIds; public static final int CONSTRUCTOR = 94623771;
        public Chats() {} public Chats(int totalCount, long[] chatIds) { this.totalCount = totalCount; this.chatIds = chatIds; }
    }
    public static class Users extends Object {
        public int totalCount; public long[] userIds; public static final int CONSTRUCTOR = 171203420;
        public Users() {} public Users(int totalCount, long[] userIds) { this.totalCount = totalCount; this.userIds = userIds; }
    }
    public static class Messages extends Object {
        public int totalCount; public Message[] messages; public static final int CONSTRUCTOR = -462094004;
        public Messages() {} public Messages(int totalCount, Message[] messages) { this.totalCount = totalCount; this.messages = messages; }
    }
    public static class PushReceiverId extends Object {
        public long id; public static final int CONSTRUCTOR = 1206593060;
        public PushReceiverId() {} public PushReceiverId(long id) { this.id = id; }
    }
    public static class Proxy extends Object {
        public int id; public String server; public int port; public boolean isEnabled; public ProxyType type; public static final int CONSTRUCTOR = 106941038;
        public Proxy() {} public Proxy(int id, String server, int port, boolean isEnabled, ProxyType type) { this.id = id; this.server = server; this.port = port; this.isEnabled = isEnabled; this.type = type; }
    }
    public abstract static class AuthorizationState extends Object {}
    public static class AuthorizationStateWaitTdlibParameters extends AuthorizationState { public static final int CONSTRUCTOR = 534465778; }
    public static class AuthorizationStateWaitPhoneNumber extends AuthorizationState { public static final int CONSTRUCTOR = -2036071702; }
    public static class AuthorizationStateWaitCode extends AuthorizationState { public static final int CONSTRUCTOR = 1976669370; }
    public static class AuthorizationStateWaitPassword extends AuthorizationState {
        public String passwordHint; public static final int CONSTRUCTOR = -778931480;
        public AuthorizationStateWaitPassword() {} public AuthorizationStateWaitPassword(String passwordHint) { this.passwordHint = passwordHint; }
    }
    public static class AuthorizationStateWaitOtherDeviceConfirmation extends AuthorizationState {
        public String link; public static final int CONSTRUCTOR = 78039278;
        public AuthorizationStateWaitOtherDeviceConfirmation() {} public AuthorizationStateWaitOtherDeviceConfirmation(String link) { this.link = link; }
    }
    public static class AuthorizationStateReady extends AuthorizationState { public static final int CONSTRUCTOR = -1557294869; }
    public static class AuthorizationStateLoggingOut extends AuthorizationState { public static final int CONSTRUCTOR = -1515368153; }
    public static class AuthorizationStateClosing extends AuthorizationState { public static final int CONSTRUCTOR = -2125635075; }
    public static class AuthorizationStateClosed extends AuthorizationState { public static final int CONSTRUCTOR = -1454042332; }
    public static class SetTdlibParameters extends Function<Ok> {
        public boolean useTestDc; public String databaseDirectory; public String filesDirectory; public byte[] databaseEncryptionKey; public boolean useFileDatabase; public boolean useChatInfoDatabase; public boolean useMessageDatabase; public boolean useSecretChats; public int apiId; public String apiHash; public String systemLanguageCode; public String deviceModel; public String systemVersion; public String applicationVersion; public static final int CONSTRUCTOR = 1713434909;
        public SetTdlibParameters() {} public SetTdlibParameters(boolean useTestDc, String databaseDirectory, String filesDirectory, byte[] databaseEncryptionKey, boolean useFileDatabase, boolean useChatInfoDatabase, boolean useMessageDatabase, boolean useSecretChats, int apiId, String apiHash, String systemLanguageCode, String deviceModel, String systemVersion, String applicationVersion) { this.useTestDc = useTestDc; this.databaseDirectory = databaseDirectory; this.filesDirectory = filesDirectory; this.databaseEncryptionKey = databaseEncryptionKey; this.useFileDatabase = useFileDatabase; this.useChatInfoDatabase = useChatInfoDatabase; this.useMessageDatabase = useMessageDatabase; this.useSecretChats = useSecretChats; this.apiId = apiId; this.apiHash = apiHash; this.systemLanguageCode = systemLanguageCode; this.deviceModel = deviceModel; this.systemVersion = systemVersion; this.applicationVersion = applicationVersion; }
    }
    /**
     * Has no fields here, unlike TDLib's class, so none of its settings can be given.
     */
    public static class PhoneNumberAuthenticationSettings extends Object { public static final int CONSTRUCTOR = 1803027954; }
    public static class SetAuthenticationPhoneNumber extends Function<Ok> {
        public String phoneNumber; public PhoneNumberAuthenticationSettings settings; public static final int CONSTRUCTOR = -824395139;
        public SetAuthenticationPhoneNumber() {} public SetAuthenticationPhoneNumber(String phoneNumber, PhoneNumberAuthenticationSettings settings) { this.phoneNumber = phoneNumber; this.settings = settings; }
    }
    public static class CheckAuthenticationCode extends Function<Ok> {
        public String code; public static final int CONSTRUCTOR = -1391626323;
        public CheckAuthenticationCode() {} public CheckAuthenticationCode(String code) { this.code = code; }
    }
    public static class CheckAuthenticationPassword extends Function<Ok> {
        public String password; public static final int CONSTRUCTOR = 1903010907;
        public CheckAuthenticationPassword() {} public CheckAuthenticationPassword(String password) { this.password = password; }
    }
    public static class RequestQrCodeAuthentication extends Function<Ok> {
        public long[] otherUserIds; public static final int CONSTRUCTOR = -365484299;
        public RequestQrCodeAuthentication() {} public RequestQrCodeAuthentication(long[] otherUserIds) { this.otherUserIds = otherUserIds; }
    }
    public static class CheckAuthenticationBotToken extends Function<Ok> {
        public String token; public static final int CONSTRUCTOR = -1481590222;
        public CheckAuthenticationBotToken() {} public CheckAuthenticationBotToken(String token) { this.token = token; }
    }
    public static class LogOut extends Function<Ok> { public static final int CONSTRUCTOR = -1097360022; }
    public static class Close extends Function<Ok> { public static final int CONSTRUCTOR = 94756344; }
    public static class GetMe extends Function<User> { public static final int CONSTRUCTOR = 98245518; }
    public static class GetAuthorizationState extends Function<AuthorizationState> { public static final int CONSTRUCTOR = 1949154877; }
    public static class SearchContacts extends Function<Users> {
        public String query; public int limit; public static final int CONSTRUCTOR = -1794690715;
        public SearchContacts() {} public SearchContacts(String query, int limit) { this.query = query; this.limit = limit; }
    }
    public static class GetUser extends Function<User> {
        public long userId; public static final int CONSTRUCTOR = -75082687;
        public GetUser() {} public GetUser(long userId) { this.userId = userId; }
    }
    public static class GetChat extends Function<Chat> {
        public long chatId; public static final int CONSTRUCTOR = -75629618;
        public GetChat() {} public GetChat(long chatId) { this.chatId = chatId; }
    }
    public static class GetChats extends Function<Chats> {
        public ChatList chatList; public int limit; public static final int CONSTRUCTOR = 1950449253;
        public GetChats() {} public GetChats(ChatList chatList, int limit) { this.chatList = chatList; this.limit = limit; }
    }
    public static class LoadChats extends Function<Ok> {
        public ChatList chatList; public int limit; public static final int CONSTRUCTOR = 1363362517;
        public LoadChats() {} public LoadChats(ChatList chatList, int limit) { this.chatList = chatList; this.limit = limit; }
    }
    public static class OpenChat extends Function<Ok> {
        public long chatId; public static final int CONSTRUCTOR = -505153342;
        public OpenChat() {} public OpenChat(long chatId) { this.chatId = chatId; }
    }
    public static class CloseChat extends Function<Ok> {
        public long chatId; public static final int CONSTRUCTOR = -482989712;
        public CloseChat() {} public CloseChat(long chatId) { this.chatId = chatId; }
    }
    public static class JoinChat extends Function<Ok> {
        public long chatId; public static final int CONSTRUCTOR = -1402257502;
        public JoinChat() {} public JoinChat(long chatId) { this.chatId = chatId; }
    }
    public static class GetChatFolder extends Function<ChatFolder> {
        public int chatFolderId; public static final int CONSTRUCTOR = 1960538588;
        public GetChatFolder() {} public GetChatFolder(int chatFolderId) { this.chatFolderId = chatFolderId; }
    }
    public static class GetMessage extends Function<Message> {
        public long chatId; public long messageId; public static final int CONSTRUCTOR = 1991785425;
        public GetMessage() {} public GetMessage(long chatId, long messageId) { this.chatId = chatId; this.messageId = messageId; }
    }
    public static class GetChatHistory extends Function<Messages> {
        public long chatId; public long fromMessageId; public int offset; public int limit; public boolean onlyLocal; public static final int CONSTRUCTOR = -2037629722;
        public GetChatHistory() {} public GetChatHistory(long chatId, long fromMessageId, int offset, int limit, boolean onlyLocal) { this.chatId = chatId; this.fromMessageId = fromMessageId; this.offset = offset; this.limit = limit; this.onlyLocal = onlyLocal; }
    }
    public static class SendMessage extends Function<Message> {
        public long chatId; public long messageThreadId; public InputMessageReplyTo replyTo; public MessageSendOptions options; public ReplyMarkup replyMarkup; public InputMessageContent inputMessageContent; public static final int CONSTRUCTOR = 691453791;
        public SendMessage() {} public SendMessage(long chatId, long messageThreadId, InputMessageReplyTo replyTo, MessageSendOptions options, ReplyMarkup replyMarkup, InputMessageContent inputMessageContent) { this.chatId = chatId; this.messageThreadId = messageThreadId; this.replyTo = replyTo; this.options = options; this.replyMarkup = replyMarkup; this.inputMessageContent = inputMessageContent; }
    }
    public static class EditMessageText extends Function<Message> {
        public long chatId; public long messageId; public ReplyMarkup replyMarkup; public InputMessageContent inputMessageContent; public static final int CONSTRUCTOR = 768560490;
        public EditMessageText() {} public EditMessageText(long chatId, long messageId, ReplyMarkup replyMarkup, InputMessageContent inputMessageContent) { this.chatId = chatId; this.messageId = messageId; this.replyMarkup = replyMarkup; this.inputMessageContent = inputMessageContent; }
    }
    public static class DeleteMessages extends Function<Ok> {
        public long chatId; public long[] messageIds; public boolean revoke; public static final int CONSTRUCTOR = 1779896343;
        public DeleteMessages() {} public DeleteMessages(long chatId, long[] messageIds, boolean revoke) { this.chatId = chatId; this.messageIds = messageIds; this.revoke = revoke; }
    }
    public static class ViewMessages extends Function<Ok> {
        public long chatId; public long[] messageIds; public MessageSource source; public boolean forceRead; public static final int CONSTRUCTOR = 960236656;
        public ViewMessages() {} public ViewMessages(long chatId, long[] messageIds, MessageSource source, boolean forceRead) { this.chatId = chatId; this.messageIds = messageIds; this.source = source; this.forceRead = forceRead; }
    }
    public abstract static class MessageSource extends Object {}
    public static class DownloadFile extends Function<File> {
        public int fileId; public int priority; public long offset; public long limit; public boolean synchronous; public static final int CONSTRUCTOR = 1108651556;
        public DownloadFile() {} public DownloadFile(int fileId, int priority, long offset, long limit, boolean synchronous) { this.fileId = fileId; this.priority = priority; this.offset = offset; this.limit = limit; this.synchronous = synchronous; }
    }
    public static class RegisterDevice extends Function<PushReceiverId> {
        public DeviceToken deviceToken; public long[] otherUserIds; public static final int CONSTRUCTOR = -924224807;
        public RegisterDevice() {} public RegisterDevice(DeviceToken deviceToken, long[] otherUserIds) { this.deviceToken = deviceToken; this.otherUserIds = otherUserIds; }
    }
    public static class AddProxy extends Function<Proxy> {
        public String server; public int port; public boolean enable; public ProxyType type; public static final int CONSTRUCTOR = -1249730995;
        public AddProxy() {} public AddProxy(String server, int port, boolean enable, ProxyType type) { this.server = server; this.port = port; this.enable = enable; this.type = type; }
    }
    /**
     * Has no fields here, unlike TDLib's class, so every message goes with no send options set.
     */
    public static class MessageSendOptions extends Object { public static final int CONSTRUCTOR = -716410001; }
    public abstract static class ReplyMarkup extends Object {}
    public abstract static class InputMessageContent extends Object {}
    public static class InputMessageText extends InputMessageContent {
        public FormattedText text; public LinkPreviewOptions linkPreviewOptions; public boolean clearDraft; public static final int CONSTRUCTOR = -1612461142;
        public InputMessageText() {} public InputMessageText(FormattedText text, LinkPreviewOptions linkPreviewOptions, boolean clearDraft) { this.text = text; this.linkPreviewOptions = linkPreviewOptions; this.clearDraft = clearDraft; }
    }
    public abstract static class InputMessageReplyTo extends Object {}
    public static class InputMessageReplyToMessage extends InputMessageReplyTo {
        public long messageId; public InputTextQuote quote; public static final int CONSTRUCTOR = -1253876865;
        public InputMessageReplyToMessage() {} public InputMessageReplyToMessage(long messageId, InputTextQuote quote) { this.messageId = messageId; this.quote = quote; }
    }
    public static class InputTextQuote extends Object {
        public FormattedText text; public int position; public static final int CONSTRUCTOR = 1956587685;
        public InputTextQuote() {} public InputTextQuote(FormattedText text, int position) { this.text = text; this.position = position; }
    }
    public abstract static class DeviceToken extends Object {}
    public static class DeviceTokenFirebaseCloudMessaging extends DeviceToken {
        public String token; public boolean encrypt; public static final int CONSTRUCTOR = 1993212761;
        public DeviceTokenFirebaseCloudMessaging() {} public DeviceTokenFirebaseCloudMessaging(String token, boolean encrypt) { this.token = token; this.encrypt = encrypt; }
    }
    public abstract static class ProxyType extends Object {}
    public static class ProxyTypeSocks5 extends ProxyType {
        public String username; public String password; public static final int CONSTRUCTOR = 1822932430;
        public ProxyTypeSocks5() {} public ProxyTypeSocks5(String username, String password) { this.username = username; this.password = password; }
    }
    public static class ProxyTypeHttp extends ProxyType {
        public String username; public String password; public boolean httpOnly; public static final int CONSTRUCTOR = -941441168;
        public ProxyTypeHttp() {} public ProxyTypeHttp(String username, String password, boolean httpOnly) { this.username = username; this.password = password; this.httpOnly = httpOnly; }
    }
    public static class ProxyTypeMtproto extends ProxyType {
        public String secret; public static final int CONSTRUCTOR = -198366023;
        public ProxyTypeMtproto() {} public ProxyTypeMtproto(String secret) { this.secret = secret; }
    }
    public static class User extends Object {
        public long id; public String firstName; public String lastName; public String phoneNumber; public UserType type; public static final int CONSTRUCTOR = 3599307;
        public User() {} public User(long id, String firstName, String lastName, String phoneNumber, UserType type) { this.id = id; this.firstName = firstName; this.lastName = lastName; this.phoneNumber = phoneNumber; this.type = type; }
    }
    public abstract static class UserType extends Object {}
    public static class UserTypeRegular extends UserType { public static final int CONSTRUCTOR = -566660553; }
    public static class UserTypeBot extends UserType { public static final int CONSTRUCTOR = -1154984478; }
    public static class Chat extends Object {
        public long id; public ChatType type; public String title; public ChatPhotoInfo photo; public int accentColorId; public ChatPosition[] positions; public Message lastMessage; public boolean isMarkedAsUnread; public ChatNotificationSettings notificationSettings; public static final int CONSTRUCTOR = 830601369;
        public Chat() {} public Chat(long id, ChatType type, String title, ChatPhotoInfo photo, int accentColorId, ChatPosition[] positions, Message lastMessage, boolean isMarkedAsUnread, ChatNotificationSettings notificationSettings) { this.id = id; this.type = type; this.title = title; this.photo = photo; this.accentColorId = accentColorId; this.positions = positions; this.lastMessage = lastMessage; this.isMarkedAsUnread = isMarkedAsUnread; this.notificationSettings = notificationSettings; }
    }
    public abstract static class ChatType extends Object {}
    public static class ChatTypePrivate extends ChatType {
        public long userId; public static final int CONSTRUCTOR = -635795855;
        public ChatTypePrivate() {} public ChatTypePrivate(long userId) { this.userId = userId; }
    }
    public static class ChatTypeBasicGroup extends ChatType {
        public long basicGroupId; public static final int CONSTRUCTOR = 541421379;
        public ChatTypeBasicGroup() {} public ChatTypeBasicGroup(long basicGroupId) { this.basicGroupId = basicGroupId; }
    }
    public static class ChatTypeSupergroup extends ChatType {
        public long supergroupId; public boolean isChannel; public static final int CONSTRUCTOR = -23213002;
        public ChatTypeSupergroup() {} public ChatTypeSupergroup(long supergroupId, boolean isChannel) { this.supergroupId = supergroupId; this.isChannel = isChannel; }
    }
    public static class ChatPhotoInfo extends Object {
        public File small; public File big; public static final int CONSTRUCTOR = -1113096824;
        public ChatPhotoInfo() {} public ChatPhotoInfo(File small, File big) { this.small = small; this.big = big; }
    }
    public abstract static class ChatList extends Object {}
    public static class ChatListMain extends ChatList { public static final int CONSTRUCTOR = -1988244753; }
    public static class ChatListFolder extends ChatList {
        public int chatFolderId; public static final int CONSTRUCTOR = 369847332;
        public ChatListFolder() {} public ChatListFolder(int chatFolderId) { this.chatFolderId = chatFolderId; }
    }
    public static class ChatPosition extends Object {
        public ChatList list; public long order; public boolean isPinned; public static final int CONSTRUCTOR = 1709095073;
        public ChatPosition() {} public ChatPosition(ChatList list, long order, boolean isPinned) { this.list = list; this.order = order; this.isPinned = isPinned; }
    }
    public static class ChatNotificationSettings extends Object {
        public int muteFor; public static final int CONSTRUCTOR = 723663270;
        public ChatNotificationSettings() {} public ChatNotificationSettings(int muteFor) { this.muteFor = muteFor; }
    }
    public static class ChatFolderName extends Object {
        public FormattedText text; public boolean animateCustomEmoji; public static final int CONSTRUCTOR = -446413423;
        public ChatFolderName() {} public ChatFolderName(FormattedText text, boolean animateCustomEmoji) { this.text = text; this.animateCustomEmoji = animateCustomEmoji; }
    }
    public static class ChatFolderIcon extends Object {
        public String name; public static final int CONSTRUCTOR = -446560385;
        public ChatFolderIcon() {} public ChatFolderIcon(String name) { this.name = name; }
    }
    public static class ChatFolderInfo extends Object {
        public int id; public ChatFolderName name; public ChatFolderIcon icon; public static final int CONSTRUCTOR = -446550092;
        public ChatFolderInfo() {} public ChatFolderInfo(int id, ChatFolderName name, ChatFolderIcon icon) { this.id = id; this.name = name; this.icon = icon; }
    }
    public static class ChatFolder extends Object {
        public ChatFolderName name; public ChatFolderIcon icon; public long[] pinnedChatIds; public long[] includedChatIds; public long[] excludedChatIds; public static final int CONSTRUCTOR = -2036680218;
        public ChatFolder() {} public ChatFolder(ChatFolderName name, ChatFolderIcon icon, long[] pinnedChatIds, long[] includedChatIds, long[] excludedChatIds) { this.name = name; this.icon = icon; this.pinnedChatIds = pinnedChatIds; this.includedChatIds = includedChatIds; this.excludedChatIds = excludedChatIds; }
    }
    public static class File extends Object {
        public int id; public long size; public LocalFile local; public static final int CONSTRUCTOR = 3143036;
        public File() {} public File(int id, long size, LocalFile local) { this.id = id; this.size = size; this.local = local; }
    }
    public static class LocalFile extends Object {
        public String path; public boolean isDownloadingActive; public boolean isDownloadingCompleted; public long downloadedSize; public static final int CONSTRUCTOR = -1205625977;
        public LocalFile() {} public LocalFile(String path, boolean isDownloadingActive, boolean isDownloadingCompleted, long downloadedSize) { this.path = path; this.isDownloadingActive = isDownloadingActive; this.isDownloadingCompleted = isDownloadingCompleted; this.downloadedSize = downloadedSize; }
    }
    public static class Message extends Object {
        public long id; public MessageSender senderId; public long chatId; public boolean isOutgoing; public int date; public int editDate; public MessageInteractionInfo interactionInfo; public MessageReplyTo replyTo; public MessageContent content; public static final int CONSTRUCTOR = 954925063;
        public Message() {} public Message(long id, MessageSender senderId, long chatId, boolean isOutgoing, int date, int editDate, MessageInteractionInfo interactionInfo, MessageReplyTo replyTo, MessageContent content) { this.id = id; this.senderId = senderId; this.chatId = chatId; this.isOutgoing = isOutgoing; this.date = date; this.editDate = editDate; this.interactionInfo = interactionInfo; this.replyTo = replyTo; this.content = content; }
    }
    public abstract static class MessageSender extends Object {}
    public static class MessageSenderUser extends MessageSender {
        public long userId; public static final int CONSTRUCTOR = 330569479;
        public MessageSenderUser() {} public MessageSenderUser(long userId) { this.userId = userId; }
    }
    public static class MessageSenderChat extends MessageSender {
        public long chatId; public static final int CONSTRUCTOR = 330022548;
        public MessageSenderChat() {} public MessageSenderChat(long chatId) { this.chatId = chatId; }
    }
    public abstract static class MessageReplyTo extends Object {}
    public static class MessageReplyToMessage extends MessageReplyTo {
        public long chatId; public long messageId; public TextQuote quote; public MessageContent content; public static final int CONSTRUCTOR = -1685339863;
        public MessageReplyToMessage() {} public MessageReplyToMessage(long chatId, long messageId, TextQuote quote, MessageContent content) { this.chatId = chatId; this.messageId = messageId; this.quote = quote; this.content = content; }
    }
    public static class TextQuote extends Object {
        public FormattedText text; public int position; public static final int CONSTRUCTOR = -1050460849;
        public TextQuote() {} public TextQuote(FormattedText text, int position) { this.text = text; this.position = position; }
    }
    public static class MessageInteractionInfo extends Object {
        public MessageReactions reactions; public static final int CONSTRUCTOR = 607721177;
        /**
         * Only a no-argument constructor here, as for MessageReactions, MessageReaction and the
         * content types from MessagePhoto to Contact; TDLib's classes also have one taking every
         * field, so these are filled field by field.
         */
        public MessageInteractionInfo() {}
    }
    public static class MessageReactions extends Object {
        public MessageReaction[] reactions; public static final int CONSTRUCTOR = -2114346205;
        public MessageReactions() {}
    }
    public static class MessageReaction extends Object {
        public ReactionType type; public int totalCount; public boolean isChosen; public static final int CONSTRUCTOR = -68204720;
        public MessageReaction() {}
    }
    public abstract static class ReactionType extends Object {}
    public static class ReactionTypeEmoji extends ReactionType {
        public String emoji; public static final int CONSTRUCTOR = -1509746429;
        public ReactionTypeEmoji() {} public ReactionTypeEmoji(String emoji) { this.emoji = emoji; }
    }
    public static class ReactionTypeCustomEmoji extends ReactionType {
        public long customEmojiId; public static final int CONSTRUCTOR = -972826030;
        public ReactionTypeCustomEmoji() {} public ReactionTypeCustomEmoji(long customEmojiId) { this.customEmojiId = customEmojiId; }
    }
    public static class ReactionTypePaid extends ReactionType { public static final int CONSTRUCTOR = -1018216849; }
    public static class FormattedText extends Object {
        public String text; public TextEntity[] entities; public static final int CONSTRUCTOR = -1717326839;
        public FormattedText() {} public FormattedText(String text, TextEntity[] entities) { this.text = text; this.entities = entities; }
    }
    public static class TextEntity extends Object {
        public int offset; public int length; public TextEntityType type; public static final int CONSTRUCTOR = 1445576560;
        public TextEntity() {} public TextEntity(int offset, int length, TextEntityType type) { this.offset = offset; this.length = length; this.type = type; }
    }
    public abstract static class TextEntityType extends Object {}
    public static class TextEntityTypeBold extends TextEntityType { public static final int CONSTRUCTOR = -445791121; }
    public static class TextEntityTypeItalic extends TextEntityType { public static final int CONSTRUCTOR = 1296167322; }
    public static class TextEntityTypeUnderline extends TextEntityType { public static final int CONSTRUCTOR = -1541021918; }
    public static class TextEntityTypeStrikethrough extends TextEntityType { public static final int CONSTRUCTOR = -262898647; }
    public static class TextEntityTypeCode extends TextEntityType { public static final int CONSTRUCTOR = -445761577; }
    public static class TextEntityTypeUrl extends TextEntityType { public static final int CONSTRUCTOR = -1122740667; }
    public static class TextEntityTypeTextUrl extends TextEntityType {
        public String url; public static final int CONSTRUCTOR = -2003856680;
        public TextEntityTypeTextUrl() {} public TextEntityTypeTextUrl(String url) { this.url = url; }
    }
    /**
     * Has no fields here, unlike TDLib's class, so a preview carries nothing beyond its type.
     */
    public static class LinkPreview extends Object { public static final int CONSTRUCTOR = 1935785582; }
    /**
     * Has no fields here, unlike TDLib's class, so no option can be set.
     */
    public static class LinkPreviewOptions extends Object { public static final int CONSTRUCTOR = 139257936; }
    public abstract static class MessageContent extends Object {}
    public static class MessageText extends MessageContent {
        public FormattedText text; public LinkPreview linkPreview; public LinkPreviewOptions linkPreviewOptions; public static final int CONSTRUCTOR = -873112108;
        public MessageText() {} public MessageText(FormattedText text, LinkPreview linkPreview, LinkPreviewOptions linkPreviewOptions) { this.text = text; this.linkPreview = linkPreview; this.linkPreviewOptions = linkPreviewOptions; }
    }
    public static class MessagePhoto extends MessageContent {
        public Photo photo; public FormattedText caption; public static final int CONSTRUCTOR = -1300284821;
        public MessagePhoto() {}
    }
    public static class Photo extends Object {
        public PhotoSize[] sizes; public static final int CONSTRUCTOR = 106642994;
        public Photo() {}
    }
    public static class PhotoSize extends Object {
        public String type; public File photo; public int width; public int height; public static final int CONSTRUCTOR = -848025261;
        public PhotoSize() {}
    }
    public static class MessageVideo extends MessageContent {
        public Video video; public FormattedText caption; public static final int CONSTRUCTOR = -1294724940;
        public MessageVideo() {}
    }
    public static class Video extends Object {
        public int duration; public int width; public int height; public String fileName; public String mimeType; public File video; public static final int CONSTRUCTOR = 112202875;
        public Video() {}
    }
    public static class MessageVoiceNote extends MessageContent {
        public VoiceNote voiceNote; public FormattedText caption; public boolean isListened; public static final int CONSTRUCTOR = -2010557443;
        public MessageVoiceNote() {}
    }
    public static class VoiceNote extends Object {
        public int duration; public String mimeType; public File voice; public static final int CONSTRUCTOR = -1019208636;
        public VoiceNote() {}
    }
    public static class MessageAnimation extends MessageContent {
        public Animation animation; public FormattedText caption; public static final int CONSTRUCTOR = 127161149;
        public MessageAnimation() {}
    }
    public static class Animation extends Object {
        public int duration; public int width; public int height; public String fileName; public String mimeType; public File animation; public static final int CONSTRUCTOR = 1118509956;
        public Animation() {}
    }
    public static class MessageDocument extends MessageContent {
        public Document document; public FormattedText caption; public static final int CONSTRUCTOR = 1661025858;
        public MessageDocument() {}
    }
    public static class Document extends Object {
        public String fileName; public String mimeType; public File document; public static final int CONSTRUCTOR = 861720859;
        public Document() {}
    }
    public static class MessageAnimatedEmoji extends MessageContent {
        public String emoji; public static final int CONSTRUCTOR = -903764068;
        public MessageAnimatedEmoji() {}
    }
    public static class MessageSticker extends MessageContent {
        public Sticker sticker; public static final int CONSTRUCTOR = -1033184458;
        public MessageSticker() {}
    }
    public static class Sticker extends Object {
        public int width; public int height; public String emoji; public File sticker; public static final int CONSTRUCTOR = -1890252483;
        public Sticker() {}
    }
    public static class MessageChatAddMembers extends MessageContent {
        public long[] memberUserIds; public static final int CONSTRUCTOR = -1140853097;
        public MessageChatAddMembers() {}
    }
    public static class MessageContact extends MessageContent {
        public Contact contact; public static final int CONSTRUCTOR = 1808594457;
        public MessageContact() {}
    }
    public static class Contact extends Object {
        public String phoneNumber; public String firstName; public String lastName; public long userId; public static final int CONSTRUCTOR = 951526432;
        public Contact() {}
    }
    public abstract static class Update extends Object {}
    public static class UpdateAuthorizationState extends Update {
        public AuthorizationState authorizationState; public static final int CONSTRUCTOR = -655291327;
        public UpdateAuthorizationState() {} public UpdateAuthorizationState(AuthorizationState authorizationState) { this.authorizationState = authorizationState; }
    }
    public static class UpdateNewChat extends Update {
        public Chat chat; public static final int CONSTRUCTOR = 348748815;
        public UpdateNewChat() {} public UpdateNewChat(Chat chat) { this.chat = chat; }
    }
    public static class UpdateChatPosition extends Update {
        public long chatId; public ChatPosition position; public static final int CONSTRUCTOR = 737566730;
        public UpdateChatPosition() {} public UpdateChatPosition(long chatId, ChatPosition position) { this.chatId = chatId; this.position = position; }
    }
    public static class UpdateChatLastMessage extends Update {
        public long chatId; public Message lastMessage; public ChatPosition[] positions; public static final int CONSTRUCTOR = -1520578032;
        public UpdateChatLastMessage() {} public UpdateChatLastMessage(long chatId, Message lastMessage, ChatPosition[] positions) { this.chatId = chatId; this.lastMessage = lastMessage; this.positions = positions; }
    }
    public static class UpdateNewMessage extends Update {
        public Message message; public static final int CONSTRUCTOR = 265963504;
        public UpdateNewMessage() {} public UpdateNewMessage(Message message) { this.message = message; }
    }
    public static class UpdateMessageContent extends Update {
        public long chatId; public long messageId; public MessageContent newContent; public static final int CONSTRUCTOR = 177764251;
        public UpdateMessageContent() {} public UpdateMessageContent(long chatId, long messageId, MessageContent newContent) { this.chatId = chatId; this.messageId = messageId; this.newContent = newContent; }
    }
    public static class UpdateDeleteMessages extends Update {
        public long chatId; public long[] messageIds; public boolean isPermanent; public boolean fromCache; public static final int CONSTRUCTOR = 149061952;
        public UpdateDeleteMessages() {} public UpdateDeleteMessages(long chatId, long[] messageIds, boolean isPermanent, boolean fromCache) { this.chatId = chatId; this.messageIds = messageIds; this.isPermanent = isPermanent; this.fromCache = fromCache; }
    }
    public static class UpdateFile extends Update {
        public File file; public static final int CONSTRUCTOR = -296348187;
        public UpdateFile() {} public UpdateFile(File file) { this.file = file; }
    }
    public static class UpdateUser extends Update {
        public User user; public static final int CONSTRUCTOR = -295891916;
        public UpdateUser() {} public UpdateUser(User user) { this.user = user; }
    }
    public static class UpdateChatFolders extends Update {
        public ChatFolderInfo[] chatFolders; public int mainChatListPosition; public static final int CONSTRUCTOR = 147704516;
        public UpdateChatFolders() {} public UpdateChatFolders(ChatFolderInfo[] chatFolders, int mainChatListPosition) { this.chatFolders = chatFolders; this.mainChatListPosition = mainChatListPosition; }
    }
    /**
     * No CONSTRUCTOR field here, so getConstructor throws IllegalStateException for this and the
     * full-info, member and invite-link types below, unlike TDLib, where each has its own.
     */
    public static class GetSupergroupFullInfo extends Function<SupergroupFullInfo> {
        public long supergroupId;
        public GetSupergroupFullInfo() {} public GetSupergroupFullInfo(long supergroupId) { this.supergroupId = supergroupId; }
    }
    public static class SupergroupFullInfo extends Object {
        public String description; public int memberCount; public ChatInviteLink inviteLink;
        public SupergroupFullInfo() {} public SupergroupFullInfo(String description, int memberCount, ChatInviteLink inviteLink) { this.description = description; this.memberCount = memberCount; this.inviteLink = inviteLink; }
    }
    public static class GetBasicGroupFullInfo extends Function<BasicGroupFullInfo> {
        public long basicGroupId;
        public GetBasicGroupFullInfo() {} public GetBasicGroupFullInfo(long basicGroupId) { this.basicGroupId = basicGroupId; }
    }
    public static class BasicGroupFullInfo extends Object {
        public String description; public ChatMember[] members; public ChatInviteLink inviteLink;
        public BasicGroupFullInfo() {} public BasicGroupFullInfo(String description, ChatMember[] members, ChatInviteLink inviteLink) { this.description = description; this.members = members; this.inviteLink = inviteLink; }
    }
    public static class ChatMember extends Object {
        public MessageSender memberId;
        public ChatMember() {} public ChatMember(MessageSender memberId) { this.memberId = memberId; }
    }
    public static class ChatInviteLink extends Object {
        public String inviteLink;
        public ChatInviteLink() {} public ChatInviteLink(String inviteLink) { this.inviteLink = inviteLink; }
    }
    public static class GetUserFullInfo extends Function<UserFullInfo> {
        public long userId;
        public GetUserFullInfo() {} public GetUserFullInfo(long userId) { this.userId = userId; }
    }
    public static class UserFullInfo extends Object {
        public FormattedText bio;
        public UserFullInfo() {} public UserFullInfo(FormattedText bio) { this.bio = bio; }
    }
}
