/*
 * Starts the login activity for kind 0 and the settings activity for any other kind, each time
 * with a fresh explicit Intent. The welcome activity is not finished here, so it stays underneath
 * the one started.
 */
package app.actions;

import android.content.Intent;

import com.gohj99.tgwear.LoginActivity;
import com.gohj99.tgwear.SettingActivity;
import com.gohj99.tgwear.WelcomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 opens the login screen; any other value opens settings.
 */
public final class WelcomeNavigator implements Function0 {
   public final int kind;
   public final WelcomeActivity activity;

   public WelcomeNavigator(WelcomeActivity activity, int kind) {
      super();
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
            break;
         default:
            this.activity.startActivity(new Intent(this.activity, SettingActivity.class));
      }

      return Unit.INSTANCE;
   }
}
