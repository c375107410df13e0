/*
 * Flow collector that takes the current scroll index of the chat list and asks the global client
 * for more chats once it nears the end of chatsState. Each emit either finishes at once with Unit
 * or returns the suspension marker from loadChats.
 */
package app.selnenex.ui;

import app.chats.ClientRequests;
import app.chats.TdClient;
import kotlin.Unit;
import app.util.Globals;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend callback that receives the current scroll index. Both id values run identical code.
 */
public final class LoadMoreOnScroll implements FlowCollector {
   public final int id;
   public final MutableState chatsState;

   public LoadMoreOnScroll(MutableState chatsState, int id) {
      this.id = id;
      this.chatsState = chatsState;
   }

   // Requests more chats once the visible index comes within five items of the end of the list.
   @Override
   public final Object emit(Object o, Continuation continuation) {
      switch (this.id) {
         case 0: {
            int index = ((Number) o).intValue();
            // Example: 20 chats give a threshold of 15, so index 15 or more calls loadChats with
            // 21. With an empty list the threshold is -5, so any index triggers a call with 1.
            int threshold = ((List) chatsState.getValue()).size() - 5;
            Object result = Unit.INSTANCE;
            if (index >= threshold) {
               TdClient client = Globals.client;
               // With no client the index is ignored and Unit is returned.
               if (client != null) {
                  Object loaded = ClientRequests.loadChats(client, ((List) chatsState.getValue()).size() + 1, continuation);
                  // Returning COROUTINE_SUSPENDED tells the coroutine machinery the call resumes
                  // later; a finished result from loadChats is replaced by Unit.
                  if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                     result = loaded;
                  }
               }
            }
            return result;
         }
         default: {
            int index = ((Number) o).intValue();
            int threshold = ((List) chatsState.getValue()).size() - 5;
            Object result = Unit.INSTANCE;
            if (index >= threshold) {
               TdClient client = Globals.client;
               if (client != null) {
                  Object loaded = ClientRequests.loadChats(client, ((List) chatsState.getValue()).size() + 1, continuation);
                  if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                     result = loaded;
                  }
               }
            }
            return result;
         }
      }
   }
}
