/*
 * Composable row content for a lazy list section: each call renders the chat at the given index of
 * chats through FolderEditorKt.FolderChatItem with the shared click handler and search state. The
 * id picks the variant: 0 marks rows as pinned, 1 as not pinned, and any other id passes no pinned
 * value. Every branch first merges the caller's change flags with the composer's checks of the
 * item scope and index, then either emits the row inside its own group or skips the group.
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

public final class FolderChatItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
   public final int id;
   public final List chats;
   public final Function1 onItemClick;
   public final MutableState searchState;

   public FolderChatItemContent(List chats, Function1 onItemClick, MutableState searchState, int id) {
      super(4);
      this.id = id;
      this.chats = chats;
      this.onItemClick = onItemClick;
      this.searchState = searchState;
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
            // When bits 1-2 of changed are clear the caller gave nothing for itemScope, so
            // composer.changed(itemScope) fills them: 4 when it returns true, 2 when false.
            if ((changed & 6) == 0) {
               flags = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            // Same for the index slot in bits 4-5: 32 when changed, 16 when not.
            if ((changed & 0x30) == 0) {
               flags |= composer.changed(index) ? 32 : 16;
            }

            // shouldExecute gets bit 0 and whether the bits under 0x93 differ from 146. Example:
            // changed 0, scope unchanged, index changed gives flags 2 | 32 = 34, and 34 & 0x93 =
            // 2, so the second argument is true. With changed 146 both slots are already set,
            // flags stays 146 and the second argument is false.
            if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
               // index must lie within chats, so the item count given to the list has to equal
               // chats.size().
               ChatListItem chat = (ChatListItem) chats.get(index);
               composer.startGroup(-1667233001);
               Boolean pinned = Boolean.TRUE;
               FolderEditorKt.FolderChatItem(chat, onItemClick, this.searchState, null, pinned, null, null, null, null, composer, 24576, 488);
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
               composer.startGroup(-1245686177);
               Boolean pinned = Boolean.FALSE;
               FolderEditorKt.FolderChatItem(chat, onItemClick, this.searchState, null, pinned, null, null, null, null, composer, 24576, 488);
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
               ChatListItem chat = (ChatListItem) chats.get(index);
               composer.startGroup(1929563997);
               // The default variant passes null for pinned with 0 and 504 as the trailing ints,
               // where ids 0 and 1 pass 24576 and 488.
               FolderEditorKt.FolderChatItem(chat, onItemClick, searchState, null, null, null, null, null, null, composer, 0, 504);
               composer.endGroup(false);
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
