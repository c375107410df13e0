package app.actions;

import android.content.Intent;

import com.gohj99.tgwear.LoginActivity;
import com.gohj99.tgwear.SettingActivity;
import com.gohj99.tgwear.WelcomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * main 0 opens the login screen; any other value opens settings.
 */
public final class WelcomeNavigator implements Function0 {
   public final int main;
   public final WelcomeActivity section;

   public WelcomeNavigator(WelcomeActivity section, int main) {
      super();
      this.main = main;
      this.section = section;
   }

   @Override
   public final Object invoke() {
      switch (this.main) {
         case 0:
            this.section.startActivity(new Intent(this.section, LoginActivity.class));
            break;
         default:
            this.section.startActivity(new Intent(this.section, SettingActivity.class));
      }

      return Unit.INSTANCE;
   }
}
