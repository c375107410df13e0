/*
 * Builds the LazyColumn content for the folder chat lists: a fixed header item, the search header,
 * one or two chat sections and a fixed footer item, added in that order. Which sections appear
 * depends on global client state and on whether a folder is being edited. With folder tabs enabled
 * one section lists chatsState. Otherwise mainChatsState and secondaryChatsState each get a
 * section, rendered by FolderChatItemList when there is no folder and by ChatFolderEditorContent
 * when there is one. Each list is read once per build, and that same list feeds its item count,
 * keys, content types and row content.
 */
package app.selnenex.ui;

import app.actions.ItemKeyProvider;
import app.chat.IndexedItemGetter;
import app.chats.TdClient;
import kotlin.Unit;
import app.util.Globals;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import runtime.ItemKeyLambda;

import java.util.List;

import org.drinkless.tdlib.TdApi;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class FolderTabsContent implements Function1 {
   public final MutableState chatsState;
   public final TdApi.ChatFolder folder;
   public final MutableState mainChatsState;
   public final MutableState secondaryChatsState;
   public final MutableState searchState;
   public final Function1 onItemClick;
   public final MutableState listState;
   public final State inFolderState;
   public final MutableState includeState;
   public final MutableState excludeState;

   public FolderTabsContent(MutableState chatsState, TdApi.ChatFolder folder, MutableState mainChatsState, MutableState secondaryChatsState, MutableState searchState, Function1 onItemClick, MutableState listState, State inFolderState, MutableState includeState, MutableState excludeState) {
      this.chatsState = chatsState;
      this.folder = folder;
      this.mainChatsState = mainChatsState;
      this.secondaryChatsState = secondaryChatsState;
      this.searchState = searchState;
      this.onItemClick = onItemClick;
      this.listState = listState;
      this.inFolderState = inFolderState;
      this.includeState = includeState;
      this.excludeState = excludeState;
   }

   @Override
   public final Object invoke(Object o) {
      LazyListScope scope = (LazyListScope) o;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      // ProgressTracker.HEADER and FOOTER bracket the rows, so the footer always follows the last
      // section.
      LazyListScope.item(scope, ProgressTracker.HEADER);
      MutableState search;
      // The search state goes to the header and, through search, to every row, so the input and
      // the rows see the same value.
      FolderHeaderItem header = new FolderHeaderItem(search = this.searchState);
      LazyListScope.item(scope, new ComposableLambdaImpl(header, true, 986567549));
      TdClient client = Globals.client;
      MutableState folderTabsEnabled;
      // Tabs mode needs a client, a non-null folderTabsEnabled state and a true value in it; a
      // missing client or state falls through to the two-section layout.
      if (client != null && (folderTabsEnabled = client.folderTabsEnabled) != null && (Boolean) folderTabsEnabled.getValue()) {
         List chats = (List) chatsState.getValue();
         ItemKeyProvider keyProvider = new ItemKeyProvider(14);
         int size = chats.size();
         // Key, content type and content all capture chats, and the count comes from the same
         // list, so keys stay aligned with rows and chats.get(index) stays in range.
         ItemKeyLambda key = new ItemKeyLambda(6, keyProvider, chats);
         IndexedItemGetter contentType = new IndexedItemGetter(6, chats);
         // Id 1 renders these rows as not pinned.
         FolderChatItemList content = new FolderChatItemList(chats, onItemClick, search, listState, 1);
         scope.items(size, key, contentType, new ComposableLambdaImpl(content, true, -632812321));
      } else {
         if (folder == null) {
            List chats = (List) this.mainChatsState.getValue();
            ItemKeyProvider keyProvider = new ItemKeyProvider(15);
            int size = chats.size();
            ItemKeyLambda key = new ItemKeyLambda(7, keyProvider, chats);
            IndexedItemGetter contentType = new IndexedItemGetter(7, chats);
            // Id 2 falls into FolderChatItemList's default branch and renders main rows as pinned;
            // the secondary section below uses id 0, not pinned.
            FolderChatItemList content = new FolderChatItemList(chats, onItemClick, search, listState, 2);
            scope.items(size, key, contentType, new ComposableLambdaImpl(content, true, -632812321));
            List secondary = (List) this.secondaryChatsState.getValue();
            ItemKeyProvider secondaryKeyProvider = new ItemKeyProvider(16);
            int secondarySize = secondary.size();
            ItemKeyLambda secondaryKey = new ItemKeyLambda(3, secondaryKeyProvider, secondary);
            IndexedItemGetter secondaryContentType = new IndexedItemGetter(3, secondary);
            FolderChatItemList secondaryContent = new FolderChatItemList(secondary, onItemClick, search, listState, 0);
            scope.items(secondarySize, secondaryKey, secondaryContentType, new ComposableLambdaImpl(secondaryContent, true, -632812321));
         } else {
            // Editing a folder: both sections share the folder, in-folder, include and exclude
            // states. The trailing 0 or 1 selects the section variant.
            List chats = (List) this.mainChatsState.getValue();
            // Keys for the editor rows come from a FolderItemKey that holds the folder, with 0
            // here and 1 for the secondary section.
            FolderItemKey folderKey = new FolderItemKey(0, folder);
            int size = chats.size();
            ItemKeyLambda key = new ItemKeyLambda(4, folderKey, chats);
            IndexedItemGetter contentType = new IndexedItemGetter(4, chats);
            State inFolder;
            MutableState include;
            MutableState exclude;
            ChatFolderEditorContent content = new ChatFolderEditorContent(chats, onItemClick, search, listState, folder, inFolder = this.inFolderState, include = this.includeState, exclude = this.excludeState, 0);
            scope.items(size, key, contentType, new ComposableLambdaImpl(content, true, -632812321));
            List secondary = (List) this.secondaryChatsState.getValue();
            FolderItemKey secondaryFolderKey = new FolderItemKey(1, folder);
            int secondarySize = secondary.size();
            ItemKeyLambda secondaryKey = new ItemKeyLambda(5, secondaryFolderKey, secondary);
            IndexedItemGetter secondaryContentType = new IndexedItemGetter(5, secondary);
            ChatFolderEditorContent secondaryContent = new ChatFolderEditorContent(secondary, onItemClick, search, listState, folder, inFolder, include, exclude, 1);
            scope.items(secondarySize, secondaryKey, secondaryContentType, new ComposableLambdaImpl(secondaryContent, true, -632812321));
         }
      }

      LazyListScope.item(scope, ProgressTracker.FOOTER);
      return Unit.INSTANCE;
   }
}
