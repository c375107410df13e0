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
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                int flag = MainActivity.flag;
                // Mode 0 is Context.MODE_PRIVATE, so the "app_settings" file is readable only by
                // this app.
                return mainActivity.getSharedPreferences("app_settings", 0);
            case 1:
                Intent intent = new Intent(mainActivity, (Class<?>) LoginActivity.class);
                // The main activity is not finished, so it stays below the started one.
                mainActivity.startActivity(intent);
                break;
            case 2:
                Intent intent2 = new Intent(mainActivity, (Class<?>) ConfirmLogoutActivity.class);
                mainActivity.startActivity(intent2);
                break;
            case 3:
                Intent intent3 = new Intent(mainActivity, (Class<?>) DonateActivity.class);
                mainActivity.startActivity(intent3);
                break;
            case 4:
                Intent intent4 = new Intent(mainActivity, (Class<?>) SetProxyActivity.class);
                mainActivity.startActivity(intent4);
                break;
            case 5:
                Intent intent5 = new Intent(mainActivity, (Class<?>) GoToCheckUpdateActivity.class);
                mainActivity.startActivity(intent5);
                break;
            case 6:
                Intent intent6 = new Intent(mainActivity, (Class<?>) AboutActivity.class);
                mainActivity.startActivity(intent6);
                break;
            case 7:
                Intent intent7 = new Intent(mainActivity, (Class<?>) SettingActivity.class);
                mainActivity.startActivity(intent7);
                break;
            case 8:
                // pendingState is cleared first so that reload() runs with it null.
                mainActivity.pendingState.setValue(null);
                mainActivity.reload();
                break;
            default:
                // Any kind above 8 opens the same settings screen as kind 7.
                Intent intent8 = new Intent(mainActivity, (Class<?>) SettingActivity.class);
                mainActivity.startActivity(intent8);
                break;
        }
        return unit;
    }
}
