/*
 * ChatListSplitter uses ids 0 to 2 and FolderChatsUpdater ids 3 to 5. Elements must be the type
 * the chosen case casts to, or compare throws ClassCastException.
 */
package app.selnenex.ui;

import entries.ChatEntry;
import app.model.ChatListItem;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The comparison rule is chosen by id.
 */
public final class ChatOrderComparator implements Comparator {
   public final int id;

   public ChatOrderComparator(int id) {
      this.id = id;
   }

   // Cases 0-5 sort chats by descending order; the default case sorts entries ascending.
   @Override
   public final int compare(Object o, Object o1) {
      switch (this.id) {
         case 0:
            // The arguments are swapped to get descending order: o.order 3 and o1.order 8 give
            // compareValues(8, 3) > 0, so the chat with 8 sorts first.
            return ComparisonsKt.compareValues(((ChatListItem) o1).order, ((ChatListItem) o).order);
         case 1:
            return ComparisonsKt.compareValues(((ChatListItem) o1).order, ((ChatListItem) o).order);
         case 2:
            return ComparisonsKt.compareValues(((ChatListItem) o1).order, ((ChatListItem) o).order);
         case 3:
            return ComparisonsKt.compareValues(((ChatListItem) o1).order, ((ChatListItem) o).order);
         case 4:
            return ComparisonsKt.compareValues(((ChatListItem) o1).order, ((ChatListItem) o).order);
         case 5:
            return ComparisonsKt.compareValues(((ChatListItem) o1).order, ((ChatListItem) o).order);
         default:
            // Here o comes first, so a chat order of 3 sorts before 8.
            return ComparisonsKt.compareValues(((ChatEntry) o).getChat().order, ((ChatEntry) o1).getChat().order);
      }
   }
}
