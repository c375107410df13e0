/*
 * Supplies the body of each item in a lazy list of the chat-folder editor. invoke takes a lazy
 * item scope, an index, a composer and a change mask, looks up the ChatListItem at that index and
 * renders it through FolderEditorKt.FolderEditor. callIndex, fixed at construction, picks one of
 * two variants that differ only in passing Boolean.TRUE or Boolean.FALSE and in the group key.
 * Every item shares the list, the callback, the folder and the five state holders. The three id
 * sets are read with getValue() on each item call, so each composition passes their current
 * contents.
 */
package app.selnenex.ui;

import Q.o_2;
import app.model.ChatListItem;

import java.util.List;
import java.util.Set;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ChatFolderEditorContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
   /**
    * A value of 0 routes invoke to editorItemFlagged, and any other value routes it to
    * editorItemUnflagged.
    */
   public final int callIndex;
   public final List items;
   public final Function1 onChange;
   public final MutableState searchState;
   public final MutableState listState;
   public final TdApi.ChatFolder chatFolder;
   public final State inFolderIds;
   public final MutableState includedIds;
   public final MutableState excludedIds;

   public ChatFolderEditorContent(List items, Function1 onChange, MutableState searchState, MutableState listState, TdApi.ChatFolder chatFolder, State inFolderIds, MutableState includedIds, MutableState excludedIds, int callIndex) {
      // The arity of 4 matches the four arguments that invoke unpacks and casts.
      super(4);
      this.callIndex = callIndex;
      this.items = items;
      this.onChange = onChange;
      this.searchState = searchState;
      this.listState = listState;
      this.chatFolder = chatFolder;
      this.inFolderIds = inFolderIds;
      this.includedIds = includedIds;
      this.excludedIds = excludedIds;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      switch(this.callIndex) {
         case 0:
            return this.editorItemFlagged((LazyItemScope)scope, ((Number)index).intValue(), (o_2)composer, ((Number)changed).intValue());
         default:
            return this.editorItemUnflagged((LazyItemScope)scope, ((Number)index).intValue(), (o_2)composer, ((Number)changed).intValue());
      }
   }

   private Object editorItemFlagged(LazyItemScope that, int index, o_2 composer, int changed) {
      // Record which parameters changed since the last composition.
      if((changed & 6) == 0) {
         // One of these bits is ORed in, chosen by composer.g on the scope, only when neither bit
         // 2 nor bit 4 is already set; a mask the caller already filled in is kept as it is.
         changed |= composer.g(that) ? 4 : 2;
      }

      if((changed & 48) == 0) {
         changed |= composer.e(index) ? 32 : 16;
      }

      // Example: with changed 0 on entry and both checks false, changed becomes 2 | 16 = 18, and
      // 18 & 147 is 18, not 146, so the second argument here is true.
      if(composer.O(changed & 1, (changed & 147) != 146)) {
         // index must lie within items and the element must be a ChatListItem, or get or the cast
         // throws.
         ChatListItem item = (ChatListItem)this.items.get(index);
         composer.W(921899957);
         // In the arguments, Boolean.TRUE is the only difference from the call in
         // editorItemUnflagged.
         FolderEditorKt.FolderEditor(item, this.onChange, this.searchState, this.listState, Boolean.TRUE, this.chatFolder, (Set)this.inFolderIds.getValue(), (Set)this.includedIds.getValue(), (Set)this.excludedIds.getValue(), composer, 24576, 0);
         composer.p(false);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }

   private Object editorItemUnflagged(LazyItemScope that, int index, o_2 composer, int changed) {
      // Record which parameters changed since the last composition.
      if((changed & 6) == 0) {
         changed |= composer.g(that) ? 4 : 2;
      }

      if((changed & 48) == 0) {
         changed |= composer.e(index) ? 32 : 16;
      }

      if(composer.O(changed & 1, (changed & 147) != 146)) {
         ChatListItem item = (ChatListItem)this.items.get(index);
         composer.W(-1863664003);
         // This is the same call as in editorItemFlagged but with Boolean.FALSE, under a different
         // group key.
         FolderEditorKt.FolderEditor(item, this.onChange, this.searchState, this.listState, Boolean.FALSE, this.chatFolder, (Set)this.inFolderIds.getValue(), (Set)this.includedIds.getValue(), (Set)this.excludedIds.getValue(), composer, 24576, 0);
         composer.p(false);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
