/*
 * Builds a two-item list: a bold title and a notification row whose dropdown offers the on and off
 * labels. The row's shown text is a Compose state that starts from the stored Use_Notification
 * flag. Picking an entry passes its Boolean to saveNotification, which writes it back under the
 * same key that TdFirebaseMessagingService checks.
 */
package com.gohj99.tgwear;

import android.content.SharedPreferences;
import android.os.Bundle;

import activity.ComponentHost;


import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import app.ui.UiHelpers;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.activity.compose.ComponentActivityKt;

/**
 * Settings: each row shows its value from the "app_settings" preferences and keeps a change there.
 */
public class SettingActivity extends ComponentHost {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = getSharedPreferences("app_settings", 0);
        // LinkedHashMap keeps insertion order, so on is listed before off. Each label maps to the
        // Boolean that gets stored.
        LinkedHashMap<String, Boolean> onOff = new LinkedHashMap<>();
        onOff.put(getString(R.string.settings_on), true);
        onOff.put(getString(R.string.settings_off), false);
        // Starts from the stored flag, false when the key is missing, and shows it as its label.
        MutableState notification = new Q.StateImpl<>(getString(prefs.getBoolean("Use_Notification", false) ? R.string.settings_on : R.string.settings_off));
        Function1 saveNotification = value -> {
            // The value is cast to Boolean, so the map values must stay Booleans.
            prefs.edit().putBoolean("Use_Notification", (Boolean) value).apply();
            return Unit.INSTANCE;
        };
        // The strings are looked up once here rather than on every recomposition.
        String title = getString(R.string.settings), label = getString(R.string.settings_notifications);
        ComponentActivityKt.setContent(this, (composer, changed) -> {
            LazyDslKt.LazyColumn(0, 0, null, (Q.o_2) composer, null, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion), 36, 36), scope -> {
                LazyListScope.item((LazyListScope) scope, (Function3) (item, c, flags) -> {
                    TextKt.Text(title, null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, (Q.o_2) c, 0, 0, 131038);
                    return Unit.INSTANCE;
                });
                LazyListScope.item((LazyListScope) scope, (Function3) (item, c, flags) -> {
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.o_2) c, 0, 0, 131070);
                    UiHelpers.dropdownField(onOff, saveNotification, notification, label, SizeKt.fillMaxWidth(Modifier.Companion), (Q.o_2) c, 24576);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, null, null, null, null, true, true);
            return Unit.INSTANCE;
        });
    }
}
