/*
 * Composable row content like FolderChatItemContent, except that each row also receives listState.
 * FolderTabsContent builds one per section with the same list it uses for keys and content types:
 * id 1 for the folder-tab list, 2 for mainChatsState rows and 0 for secondaryChatsState rows. Ids
 * 0 and 1 render rows as not pinned and any other id renders them pinned; every variant passes
 * 24576 and 480 as the trailing ints.
 */
package app.selnenex.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.model.ChatListItem;
import runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

public final class FolderChatItemList extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
   public final int id;
   public final List chats;
   public final Function1 onItemClick;
   public final MutableState searchState;
   public final MutableState listState;

   public FolderChatItemList(List chats, Function1 onItemClick, MutableState searchState, MutableState listState, int id) {
      super(4);
      this.id = id;
      this.chats = chats;
      this.onItemClick = onItemClick;
      this.searchState = searchState;
      this.listState = listState;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      switch (this.id) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope) o;
            int index = ((Number) o1).intValue();
            Composer composer = (Composer) o2;
            int changed = ((Number) o3).intValue();
            int flags;
            // Bits 1-2 carry the caller's information about itemScope; when they are clear,
            // composer.changed(itemScope) fills them with 4 when true and 2 when false.
            if ((changed & 6) == 0) {
               flags = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            // Bits 4-5 do the same for index, using 32 or 16.
            if ((changed & 0x30) == 0) {
               flags |= composer.changed(index) ? 32 : 16;
            }

            // shouldExecute receives bit 0 and whether the bits under 0x93 (bits 0, 1, 4 and 7)
            // differ from 146. Example: changed 146 passes through as is, so the second argument
            // is false; flags 34 from a changed index gives 34 & 0x93 = 2, so it is true.
            if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
               // The index comes from the lazy list, whose item count FolderTabsContent sets to
               // chats.size().
               ChatListItem chat = (ChatListItem) chats.get(index);
               composer.startGroup(834079233);
               Boolean pinned = Boolean.FALSE;
               FolderEditorKt.FolderChatItem(chat, onItemClick, searchState, listState, pinned, null, null, null, null, composer, 24576, 480);
               composer.endGroup(false);
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            LazyItemScope itemScope = (LazyItemScope) o;
            int index = ((Number) o1).intValue();
            Composer composer = (Composer) o2;
            int changed = ((Number) o3).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            if ((changed & 0x30) == 0) {
               flags |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
               ChatListItem chat = (ChatListItem) chats.get(index);
               composer.startGroup(880446036);
               Boolean pinned = Boolean.FALSE;
               FolderEditorKt.FolderChatItem(chat, onItemClick, searchState, listState, pinned, null, null, null, null, composer, 24576, 480);
               composer.endGroup(false);
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope itemScope = (LazyItemScope) o;
            int index = ((Number) o1).intValue();
            Composer composer = (Composer) o2;
            int changed = ((Number) o3).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            if ((changed & 0x30) == 0) {
               flags |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
               // Reached for every id other than 0 and 1, including id 2, which FolderTabsContent
               // uses for mainChatsState.
               ChatListItem chat = (ChatListItem) chats.get(index);
               composer.startGroup(1996449145);
               Boolean pinned = Boolean.TRUE;
               FolderEditorKt.FolderChatItem(chat, onItemClick, searchState, listState, pinned, null, null, null, null, composer, 24576, 480);
               composer.endGroup(false);
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
