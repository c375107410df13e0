/*
 * Filters chatsState down to chats with no position and a usable order, sorts the survivors
 * highest order first and writes a pinned part and the rest into pinnedState and othersState, each
 * only when it changed. ChatListSplitter does the same kind of split for the chats that do have a
 * position. invoke runs the body at once on a fresh instance from create, and nothing in the body
 * suspends.
 */
package app.selnenex.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.ChatListItem;

import java.util.ArrayList;
import java.util.List;

import org.drinkless.tdlib.TdApi;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Coroutine body that rebuilds pinnedState and othersState from chatsState. With no folder the
 * split is by the pinned flag; with a folder it is by the folder's pinned chat ids.
 */
public final class FolderChatsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState chatsState;
   public final TdApi.ChatFolder folder;
   public final MutableState pinnedState;
   public final MutableState othersState;

   public FolderChatsUpdater(MutableState chatsState, TdApi.ChatFolder folder, MutableState pinnedState, MutableState othersState, Continuation continuation) {
      super(2, continuation);
      this.chatsState = chatsState;
      this.folder = folder;
      this.pinnedState = pinnedState;
      this.othersState = othersState;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      CoroutineScope scope = (CoroutineScope) o;
      // Whatever invokeSuspend returns is dropped; invoke always returns Unit.
      FolderChatsUpdater updater = (FolderChatsUpdater) create(scope, (Continuation) o1);
      Object unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object o, Continuation continuation) {
      return new FolderChatsUpdater(chatsState, folder, pinnedState, othersState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      ResultKt.throwOnFailure(o);
      Iterable chats = (Iterable) chatsState.getValue();
      ArrayList listed = new ArrayList<>();
      for (Object item : chats) {
         ChatListItem chat = (ChatListItem) item;
         // Chats with order -1 or 0 and chats that have a position are left out.
         List excludedOrders = CollectionsKt.listOf(new Long[]{Long.valueOf(-1L), Long.valueOf(0L)});
         long order = chat.order;
         if (!excludedOrders.contains(Long.valueOf(order)) && chat.position == null) {
            listed.add(item);
         }
      }

      ChatOrderComparator byOrder = new ChatOrderComparator(3);
      // Sorting once up front lets both branches filter while keeping descending order.
      Iterable sorted = CollectionsKt.sortedWith(listed, byOrder);
      if (folder == null) {
         ArrayList pinnedChats = new ArrayList<>();
         for (Object item : sorted) {
            if (((ChatListItem) item).pinned) {
               pinnedChats.add(item);
            }
         }

         // Pinned chats come out of sorted already descending, so sorting again by the same rule
         // keeps their order.
         List pinned = CollectionsKt.sortedWith(pinnedChats, new ChatOrderComparator(4));
         ArrayList others = new ArrayList<>();
         for (Object item : sorted) {
            if (!pinned.contains((ChatListItem) item)) {
               others.add(item);
            }
         }

         List unpinned = CollectionsKt.sortedWith(others, new ChatOrderComparator(5));
         // Each state is written only when the new list differs by equals, so an unchanged split
         // leaves the stored lists in place.
         if (!pinned.equals(pinnedState.getValue())) {
            pinnedState.setValue(pinned);
         }

         if (!unpinned.equals(othersState.getValue())) {
            othersState.setValue(unpinned);
         }
      } else {
         // Chats whose id is among the folder's pinned chat ids.
         ArrayList pinnedChats = new ArrayList<>();
         for (Object item : sorted) {
            ChatListItem chat = (ChatListItem) item;
            long[] pinnedChatIds = folder.pinnedChatIds;
            // Throws if the folder's pinnedChatIds array is null.
            Intrinsics.checkNotNullExpressionValue(pinnedChatIds, "pinnedChatIds");
            long chatId = chat.id;
            int length = pinnedChatIds.length;
            int found = 0;
            int index = 0;
            // Linear search: index stops at the first match, or becomes -1 at the end. Example:
            // ids [42, 7] and chat id 7 stop at index 1, so found becomes 1; chat id 99 runs to
            // length and gets -1.
            while (true) {
               if (index >= length) {
                  index = -1;
                  break;
               }
               if (chatId == pinnedChatIds[index]) {
                  break;
               }
               index++;
            }
            if (index >= 0) {
               found = 1;
            }
            if (found != 0) {
               pinnedChats.add(item);
            }
         }

         // pinnedChats follows the order of sorted, not of pinnedChatIds: sorted ids 7 (order 50)
         // and 42 (order 30) with pinnedChatIds [42, 7] give [7, 42]. Neither list is re-sorted in
         // this branch.
         ArrayList others = new ArrayList<>();
         for (Object item : sorted) {
            if (!pinnedChats.contains((ChatListItem) item)) {
               others.add(item);
            }
         }

         if (!pinnedChats.equals(pinnedState.getValue())) {
            pinnedState.setValue(pinnedChats);
         }

         if (!others.equals(othersState.getValue())) {
            othersState.setValue(others);
         }
      }

      return Unit.INSTANCE;
   }
}
