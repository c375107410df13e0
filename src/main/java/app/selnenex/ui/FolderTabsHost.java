package app.selnenex.ui;

import kotlin.Unit;
import runtime.ComposeRuntime;
import runtime.Composer;

import java.util.List;

import org.drinkless.tdlib.TdApi;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that forwards the captured arguments to FolderEditorKt.FolderTabs each time
 * it is invoked.
 */
public final class FolderTabsHost implements Function2 {
   public final MutableState chatsState;
   public final Function1 onItemClick;
   public final TdApi.ChatFolder folder;
   public final List chats;
   public final MutableState listState;
   public final int startIndex;
   public final int endIndex;

   public FolderTabsHost(MutableState chatsState, Function1 onItemClick, TdApi.ChatFolder folder, List chats, MutableState listState, int startIndex, int endIndex) {
      this.chatsState = chatsState;
      this.onItemClick = onItemClick;
      this.folder = folder;
      this.chats = chats;
      this.listState = listState;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Sets bit 0 of startIndex before updateChangedFlags. The result is passed as the changed
      // mask, and endIndex follows it.
      int changed = ComposeRuntime.updateChangedFlags(startIndex | 1);
      FolderEditorKt.FolderTabs(chatsState, onItemClick, folder, chats, listState, composer, changed, endIndex);
      return Unit.INSTANCE;
   }
}
