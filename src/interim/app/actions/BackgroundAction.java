package app.actions;

import android.content.Context;

import org.drinkless.tdlib.TdApi;

import runtime.ChatList;
import runtime.ComposeRuntime;

/**
 * Interim: cases 3 and 4 of src/main/java/app/actions/BackgroundAction.java, copied as they are,
 * until that file compiles; then this file and its pom source line go.
 */
public final class BackgroundAction implements functions.FunctionZeroLambda {
   public final int main;
   public final Object section;

   public BackgroundAction(int main, Object section) {
      this.main = main;
      this.section = section;
   }

   @Override
   public final Object get() {
      if (this.main == 3) {
         String messageText = ((Context) this.section).getString(2131820852);
         TdApi.TextEntity[] entities = new TdApi.TextEntity[0];
         return ComposeRuntime.mutableStateOf(new TdApi.MessageText(new TdApi.FormattedText(messageText, entities), null, null));
      }
      ChatList state = (ChatList) this.section;
      String current = (String) state.getValue();
      StringBuilder builder = new StringBuilder();
      builder.append(current);
      builder.append('\n');
      state.setValue(builder.toString());
      return base.Unit.INSTANCE;
   }
}
