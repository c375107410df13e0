/*
 * Supplies item bodies for two lazy lists, with callIndex fixed at construction. The value 0
 * renders a ChatListItem through FolderEditorKt.FolderEditor, passing only the item and onChange.
 * Any other value renders a String title as a ComposeScreens.PageChip with onChange and the item's
 * index. Both paths use the same change-mask steps and the same items list, so the element type of
 * the list must match the chosen callIndex.
 */
package app.selnenex.ui;

import Q.o_2;
import app.ui.screens.ComposeScreens;
import app.model.ChatListItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class FolderChatsContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
   public final int callIndex;
   public final List items;
   public final Function1 onChange;

   public FolderChatsContent(List items, Function1 onChange, int callIndex) {
      super(4);
      this.callIndex = callIndex;
      this.items = items;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      switch(this.callIndex) {
         case 0:
            return this.folderEditorItem((LazyItemScope)scope, ((Number)index).intValue(), (o_2)composer, ((Number)changed).intValue());
         default:
            return this.pageChipItem((LazyItemScope)scope, ((Number)index).intValue(), (o_2)composer, ((Number)changed).intValue());
      }
   }

   private Object folderEditorItem(LazyItemScope that, int index, o_2 composer, int changed) {
      // Record which parameters changed since the last composition.
      if((changed & 6) == 0) {
         changed |= composer.g(that) ? 4 : 2;
      }

      if((changed & 48) == 0) {
         changed |= composer.e(index) ? 32 : 16;
      }

      if(composer.O(changed & 1, (changed & 147) != 146)) {
         ChatListItem item = (ChatListItem)this.items.get(index);
         composer.W(-291842664);
         // Every argument after onChange is null here, unlike the fully supplied call in
         // ChatFolderEditorContent.
         FolderEditorKt.FolderEditor(item, this.onChange, null, null, null, null, null, null, null, composer, 0, 508);
         composer.p(false);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }

   private Object pageChipItem(LazyItemScope that, int index, o_2 composer, int changed) {
      // Record which parameters changed since the last composition.
      if((changed & 6) == 0) {
         changed |= composer.g(that) ? 4 : 2;
      }

      if((changed & 48) == 0) {
         changed |= composer.e(index) ? 32 : 16;
      }

      if(composer.O(changed & 1, (changed & 147) != 146)) {
         // The list must hold Strings for this variant, or this cast throws a ClassCastException.
         String title = (String)this.items.get(index);
         composer.W(-798407202);
         // Shifting left by 3 and masking with 896 keeps only bits 128 to 512, so the 16 or 32
         // recorded for index becomes 128 or 256. For example, changed 18 gives 144, and 144 & 896
         // = 128.
         ComposeScreens.PageChip(title, this.onChange, index, composer, changed << 3 & 896);
         composer.p(false);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
