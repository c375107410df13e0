package app.chats;


import app.model.ChatListItem;

import com.google.android.gms.internal.measurement.X1_2;

import java.util.Collection;
import java.util.List;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public final class UserListUpdate extends k6.j_2 implements r6.e {
        public final MutableState chats;
        public final TdApi.User user;

        public UserListUpdate(MutableState chatList, TdApi.User user, i6.c_2 continuation) {
            super(2, continuation);
            this.chats = chatList;
            this.user = user;
        }

        @Override
        public final Object f(Object object, Object object2) {
            C6.B_2 scope = (C6.B_2) object;
            UserListUpdate update = (UserListUpdate) this.h((i6.c_2) object2, scope);
            Object unit = Unit.INSTANCE;
            update.p(unit);
            return unit;
        }

        @Override
        public final i6.c_2 h(i6.c_2 continuation, Object object) {
            return new UserListUpdate(this.chats, this.user, continuation);
        }

        // Replaces the user's entry if present, otherwise appends it.
        @Override
        public final Object p(Object object) {
            X1_2.H(object);
            MutableState chatList = this.chats;
            List items = CollectionsKt.toMutableList((Collection) chatList.getValue());
            int size = items.size();
            int index = 0;
            int position = 0;
            while (true) {
                if (position >= size) {
                    index = -1;
                    break;
                }
                Object item = items.get(position);
                position++;
                // User ids are compared with ChatListItem ids, so users and chats share one id
                // space in this list.
                if (((ChatListItem) item).id == this.user.id) {
                    break;
                }
                index++;
            }
            // An existing entry keeps its position here, unlike ChatListUpdate, which moves it to
            // the top.
            if (index != -1) {
                // Replacing resets every other field of the entry; a user with an empty lastName
                // gets a trailing space, e.g. "Ann ".
                items.set(index, new ChatListItem(this.user.id, this.user.firstName + " " + this.user.lastName, 0, 0, null, 0, null, false, false, false, false, false, false, false, 524284));
            } else {
                items.add(new ChatListItem(this.user.id, this.user.firstName + " " + this.user.lastName, 0, 0, null, 0, null, false, false, false, false, false, false, false, 524284));
            }
            chatList.setValue(items);
            return Unit.INSTANCE;
        }
    }
