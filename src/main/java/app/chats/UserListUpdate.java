/*
 * Puts one TDLib user into a MutableState list of ChatListItem from inside a coroutine. invoke
 * builds a fresh instance through create and runs its body once with Unit. invokeSuspend copies
 * the current list and looks up the user's id with a linear search. It replaces a found entry in
 * place or appends a new one, then writes the copy back with setValue. The entry name is
 * firstName, a space and lastName, so an empty last name leaves a trailing space.
 */
package app.chats;


import app.model.ChatListItem;


import java.util.Collection;
import java.util.List;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class UserListUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
        public final MutableState users;
        public final TdApi.User user;

        public UserListUpdate(MutableState users, TdApi.User user, Continuation continuation) {
            super(2, continuation);
            this.users = users;
            this.user = user;
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            CoroutineScope scope = (CoroutineScope) object;
            UserListUpdate update = (UserListUpdate) this.create(scope, (Continuation) object2);
            Object unit = Unit.INSTANCE;
            update.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Continuation create(Object object, Continuation continuation) {
            return new UserListUpdate(this.users, this.user, continuation);
        }

        // Replaces the user's entry if present, otherwise appends it.
        @Override
        public final Object invokeSuspend(Object object) {
            ResultKt.throwOnFailure(object);
            // Copying gives setValue a new list object instead of mutating the held one in place.
            List items = CollectionsKt.toMutableList((Collection) this.users.getValue());
            int size = items.size();
            int index = 0;
            int position = 0;
            // Same search as in ChatListUpdate: index equals the matched slot, or -1 after
            // scanning every item without a match.
            while (true) {
                if (position >= size) {
                    index = -1;
                    break;
                }
                Object item = items.get(position);
                position++;
                if (((ChatListItem) item).id == this.user.id) {
                    break;
                }
                index++;
            }
            if (index != -1) {
                // A found user keeps its slot, unlike ChatListUpdate, which moves a chat to the
                // top; every other field of the replaced entry is rebuilt from defaults rather
                // than kept.
                items.set(index, new ChatListItem(this.user.id, this.user.firstName + " " + this.user.lastName, 0, 0, null, 0, null, false, false, false, false, false, false, false, 524284));
            } else {
                items.add(new ChatListItem(this.user.id, this.user.firstName + " " + this.user.lastName, 0, 0, null, 0, null, false, false, false, false, false, false, false, 524284));
            }
            this.users.setValue(items);
            return Unit.INSTANCE;
        }
    }
