/*
 * Merges one chat's data into the session's chat list state, as a coroutine body run once per
 * launch. invoke builds a fresh instance through create, which copies every constructor argument
 * plus mainPosition and photo, then runs invokeSuspend with Unit. invokeSuspend copies the current
 * list and looks up chatId. A found entry moves to index 0 with refreshed fields. A missing one is
 * appended only when shouldAdd is set. The result is then written back to session.chats.
 */
package app.chats;


import app.model.ChatListItem;


import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.compose.ui.text.AnnotatedString;

public final class ChatListUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
        public final TdClient session;
        public final String title;
        public final AnnotatedString lastMessage;
        public final int lastMessageDate;
        public final boolean isShown;
        /**
         * The Ref.BooleanRef holders are shared objects, so their element values are read when the
         * body runs, not when this instance is built.
         */
        public final Ref.BooleanRef shouldAdd;
        public final Ref.BooleanRef isBot;
        public final Ref.BooleanRef isChannel;
        public final Ref.BooleanRef isGroup;
        public final Ref.BooleanRef isUser;
        public final long chatId;
        public final int colorId;
        public final boolean isPinned;
        public final boolean isUnread;
        // The chat's place in the main list, set by loadChat; the list is drawn in its order.
        public org.drinkless.tdlib.TdApi.ChatPosition mainPosition;
        // The chat's photo, set by loadChat; the item keeps it and its small file.
        public org.drinkless.tdlib.TdApi.ChatPhotoInfo photo;

        /**
         * Arity 2 passed to super matches invoke's two arguments, the scope and the continuation.
         */
        public ChatListUpdate(TdClient client, String title, AnnotatedString lastMessage, int lastMessageDate, boolean isShown, Ref.BooleanRef shouldAdd, Ref.BooleanRef isBot, Ref.BooleanRef isChannel, Ref.BooleanRef isGroup, Ref.BooleanRef isUser, long chatId, int colorId, boolean isPinned, boolean isUnread, Continuation continuation) {
            super(2, continuation);
            this.session = client;
            this.title = title;
            this.lastMessage = lastMessage;
            this.lastMessageDate = lastMessageDate;
            this.isShown = isShown;
            this.shouldAdd = shouldAdd;
            this.isBot = isBot;
            this.isChannel = isChannel;
            this.isGroup = isGroup;
            this.isUser = isUser;
            this.chatId = chatId;
            this.colorId = colorId;
            this.isPinned = isPinned;
            this.isUnread = isUnread;
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            CoroutineScope scope = (CoroutineScope) object;
            // The body runs synchronously here; whatever invokeSuspend returns is dropped and Unit
            // is returned.
            ChatListUpdate update = (ChatListUpdate) this.create(scope, (Continuation) object2);
            Object unit = Unit.INSTANCE;
            update.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Continuation create(Object object, Continuation continuation) {
            ChatListUpdate update = new ChatListUpdate(this.session, this.title, this.lastMessage, this.lastMessageDate, this.isShown, this.shouldAdd, this.isBot, this.isChannel, this.isGroup, this.isUser, this.chatId, this.colorId, this.isPinned, this.isUnread, continuation);
            // mainPosition and photo are not constructor arguments, so without these two lines the
            // copy would run with no position (order 0) and no photo.
            update.mainPosition = mainPosition;
            update.photo = photo;
            return update;
        }

        // Moves an existing chat to the top with updated fields, or appends a new one when allowed.
        @Override
        public final Object invokeSuspend(Object object) {
            ResultKt.throwOnFailure(object);
            MutableState chatList = this.session.chats;
            // Working on a copy means setValue receives a new list object instead of the same list
            // mutated in place.
            List items = CollectionsKt.toMutableList((Collection) chatList.getValue());
            // A chat with no main position gets order 0.
            long order = mainPosition == null ? 0L : mainPosition.order;
            Object photoFile = photo == null ? null : photo.small;
            int size = items.size();
            int index = 0;
            int position = 0;
            // Linear search: position advances before the id test and index only after a miss, so
            // on a match index equals the matched slot. For example, a match on the third item
            // stops with index 2; no match yields -1.
            while (true) {
                if (position >= size) {
                    index = -1;
                    break;
                }
                Object item = items.get(position);
                position++;
                if (((ChatListItem) item).id == this.chatId) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                ChatListItem existing = (ChatListItem) items.get(index);
                Intrinsics.checkNotNull(this.title);
                // Only title, lastMessage, lastMessageDate, isShown, the position and the photo come from this
                // update; colorId, isPinned, isUnread and the Ref.BooleanRef holders reach only new entries.
                ChatListItem updated = ChatListItem.copy(existing, 0L, this.title, 0, 0, this.lastMessage, this.lastMessageDate, photo, 0, mainPosition, order, 0L, this.isShown, false, false, false, false, false, false, photoFile, 259213);
                // Removing and then inserting at 0 moves the chat to the top while keeping the
                // list size the same.
                items.remove(index);
                items.add(0, updated);
            } else if (this.shouldAdd.element) {
                Intrinsics.checkNotNull(this.title);
                ChatListItem added = new ChatListItem(this.chatId, this.title, this.colorId, 0, this.lastMessage, this.lastMessageDate, null, this.isShown, this.isPinned, this.isUnread, this.isBot.element, this.isChannel.element, this.isGroup.element, this.isUser.element, 264136);
                // New entries are appended at the end, not the top; the second copy adds the
                // photo, position, order and small photo file that the constructor call leaves
                // out.
                items.add(ChatListItem.copy(added, 0L, null, 0, 0, null, 0, photo, 0, mainPosition, order, 0L, false, false, false, false, false, false, false, photoFile, 261311));
            }
            chatList.setValue(items);
            return Unit.INSTANCE;
        }
    }
