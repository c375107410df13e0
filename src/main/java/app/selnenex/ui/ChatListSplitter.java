/*
 * Coroutine body that reads chatsState, keeps the chats that have a position, sorts them highest
 * order first and splits them into pinned and unpinned lists for pinnedState and unpinnedState.
 * invoke builds a fresh copy through create and runs invokeSuspend at once, and nothing in the
 * body suspends. FolderChatsUpdater does the same split for the chats that have no position.
 */
package app.selnenex.ui;

import kotlin.Unit;
import app.model.ChatListItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ChatListSplitter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState chatsState;
   public final MutableState pinnedState;
   public final MutableState unpinnedState;

   public ChatListSplitter(MutableState chatsState, MutableState pinnedState, MutableState unpinnedState, Continuation continuation) {
      super(2, continuation);
      this.chatsState = chatsState;
      this.pinnedState = pinnedState;
      this.unpinnedState = unpinnedState;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      CoroutineScope scope = (CoroutineScope) o;
      // create copies the three captured states into a new instance bound to the given
      // continuation; whatever invokeSuspend returns is dropped and Unit is returned.
      ChatListSplitter splitter = (ChatListSplitter) create(scope, (Continuation) o1);
      Object unit = Unit.INSTANCE;
      splitter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object o, Continuation continuation) {
      return new ChatListSplitter(chatsState, pinnedState, unpinnedState, continuation);
   }

   // Splits the chats that have a position into pinned and unpinned lists, each sorted by order.
   @Override
   public final Object invokeSuspend(Object o) {
      ResultKt.throwOnFailure(o);
      Iterable chats = (Iterable) chatsState.getValue();
      ArrayList positioned = new ArrayList<>();
      for (Object item : chats) {
         if (((ChatListItem) item).position != null) {
            positioned.add(item);
         }
      }

      ChatOrderComparator byOrder = new ChatOrderComparator(0);
      // Example: B (order 9), C (order 7, pinned) and A (order 5, pinned) come out as B, C, A, so
      // pinned holds C, A and unpinned holds B. Sorting once here lets the later filters keep
      // descending order.
      Iterable sorted = CollectionsKt.sortedWith(positioned, byOrder);
      ArrayList pinnedChats = new ArrayList<>();
      for (Object item : sorted) {
         if (((ChatListItem) item).pinned) {
            pinnedChats.add(item);
         }
      }

      List pinned = CollectionsKt.sortedWith(pinnedChats, new ChatOrderComparator(1));
      ArrayList others = new ArrayList<>();
      for (Object item : sorted) {
         // contains relies on ChatListItem equality, so any item equal to a pinned chat is left
         // out of the unpinned list.
         if (!pinned.contains((ChatListItem) item)) {
            others.add(item);
         }
      }

      List unpinned = CollectionsKt.sortedWith(others, new ChatOrderComparator(2));
      // Each state is written only when the new list differs from its current value by equals, so
      // an unchanged split leaves the stored list in place.
      if (!pinned.equals(pinnedState.getValue())) {
         pinnedState.setValue(pinned);
      }

      if (!unpinned.equals(unpinnedState.getValue())) {
         unpinnedState.setValue(unpinned);
      }

      return Unit.INSTANCE;
   }
}
