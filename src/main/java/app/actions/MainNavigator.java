/*
 * Zero-argument callbacks bound to one MainActivity, with the kind fixed at construction. Kind 0
 * opens the "app_settings" shared preferences in mode 0, the private mode. Kinds 1 to 7 each start
 * one other activity with an explicit Intent, and kind 8 clears pendingState and calls reload().
 * Any other kind starts SettingActivity, the same target as kind 7.
 */
package app.actions;

import android.content.Intent;

import com.gohj99.tgwear.AboutActivity;
import com.gohj99.tgwear.ConfirmLogoutActivity;
import com.gohj99.tgwear.DonateActivity;
import com.gohj99.tgwear.GoToCheckUpdateActivity;
import com.gohj99.tgwear.LoginActivity;
import com.gohj99.tgwear.MainActivity;
import com.gohj99.tgwear.SetProxyActivity;
import com.gohj99.tgwear.SettingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainNavigator implements Function0 {
    /**
     * Picks the branch in invoke; only 0 to 8 have their own case.
     */
    public final int kind;
    public final MainActivity activity;

    public MainNavigator(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    /**
     * Kind 0 returns the preferences object. Every other kind returns Unit.INSTANCE after its side
     * effect.
     */
    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int flag = MainActivity.flag;
                return this.activity.getSharedPreferences("app_settings", 0);
            case 1:
                // Each Intent names its target class directly and is started from this activity.
                Intent intent = new Intent(this.activity, (Class<?>) LoginActivity.class);
                this.activity.startActivity(intent);
                break;
            case 2:
                Intent intent2 = new Intent(this.activity, (Class<?>) ConfirmLogoutActivity.class);
                this.activity.startActivity(intent2);
                break;
            case 3:
                Intent intent3 = new Intent(this.activity, (Class<?>) DonateActivity.class);
                this.activity.startActivity(intent3);
                break;
            case 4:
                Intent intent4 = new Intent(this.activity, (Class<?>) SetProxyActivity.class);
                this.activity.startActivity(intent4);
                break;
            case 5:
                Intent intent5 = new Intent(this.activity, (Class<?>) GoToCheckUpdateActivity.class);
                this.activity.startActivity(intent5);
                break;
            case 6:
                Intent intent6 = new Intent(this.activity, (Class<?>) AboutActivity.class);
                this.activity.startActivity(intent6);
                break;
            case 7:
                Intent intent7 = new Intent(this.activity, (Class<?>) SettingActivity.class);
                this.activity.startActivity(intent7);
                break;
            case 8:
                // pendingState is cleared before reload() runs, so any read of it during the
                // reload sees null.
                this.activity.pendingState.setValue(null);
                this.activity.reload();
                break;
            default:
                // This is the same target as kind 7, so an out-of-range kind still opens the
                // settings screen.
                Intent intent8 = new Intent(this.activity, (Class<?>) SettingActivity.class);
                this.activity.startActivity(intent8);
                break;
        }
        return unit;
    }
}
