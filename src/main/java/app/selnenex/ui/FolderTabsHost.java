/*
 * Holds the arguments of one FolderTabs call and, given a Composer, calls
 * FolderEditorKt.FolderTabs again with those arguments and the same defaults.
 */
package app.selnenex.ui;

import kotlin.Unit;
import runtime.ComposeRuntime;
import runtime.Composer;

import java.util.List;

import org.drinkless.tdlib.TdApi;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class FolderTabsHost implements Function2 {
   public final MutableState chatsState;
   public final Function1 onItemClick;
   public final TdApi.ChatFolder folder;
   public final List chats;
   public final MutableState listState;
   /**
    * changed and defaults are the masks from the call being repeated; only changed is adjusted
    * before reuse.
    */
   public final int changed;
   public final int defaults;

   public FolderTabsHost(MutableState chatsState, Function1 onItemClick, TdApi.ChatFolder folder, List chats, MutableState listState, int changed, int defaults) {
      this.chatsState = chatsState;
      this.onItemClick = onItemClick;
      this.folder = folder;
      this.chats = chats;
      this.listState = listState;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Only the Composer argument is used; o1 is ignored and Unit is returned.
      Composer composer = (Composer) o;
      // Sets bit 0 of changed before updateChangedFlags. The result is passed as the changed
      // mask, and defaults follows it.
      int flags = ComposeRuntime.updateChangedFlags(changed | 1);
      FolderEditorKt.FolderTabs(chatsState, onItemClick, folder, chats, listState, composer, flags, defaults);
      return Unit.INSTANCE;
   }
}
