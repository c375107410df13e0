/*
 * Keeps the proxy form in Compose states that the SettingsItems rows edit, and rebuilds the list
 * when they change. MTPROTO shows a secret field; the other types show a username and a password.
 * Saving builds the TDLib proxy type from the choice and sends AddProxy, with enable set, through
 * the shared client. TDLib's error message or a success text then goes into status, which appears
 * in a card at the end of the list.
 */
package com.gohj99.tgwear;

import android.os.Bundle;

import activity.ComponentHost;
import app.actions.SettingsItems;


import app.util.Globals;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;

/**
 * Proxy: the type (SOCKS5, HTTP or MTProto), server, port and the type's fields; saving adds the proxy
 * through TDLib and enables it, and the answer shows in a card.
 */
public class SetProxyActivity extends ComponentHost {
    /**
     * type holds the chosen name, which save compares with "MTPROTO" and "HTTP". port starts as
     * null, and all texts start empty.
     */
    final MutableState type = new Q.StateImpl<>("SOCKS5"), server = new Q.StateImpl<>(""), port = new Q.StateImpl<>(null),
            user = new Q.StateImpl<>(""), password = new Q.StateImpl<>(""), secret = new Q.StateImpl<>(""), status = new Q.StateImpl<>("");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, (composer, changed) -> {
            LazyDslKt.LazyColumn(0, 0, null, (Q.o_2) composer, null, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion), 36, 36), scope -> {
                items((LazyListScope) scope);
                return Unit.INSTANCE;
            }, null, null, null, null, true, true);
            return Unit.INSTANCE;
        });
    }

    private void items(LazyListScope scope) {
        // Three rows, kinds 2, 3 and 4, all bound to type.
        for (int kind = 2; kind <= 4; kind++) LazyListScope.item(scope, new SettingsItems(type, kind));
        LazyListScope.item(scope, new SettingsItems(server, 0));
        LazyListScope.item(scope, new SettingsItems(port, 1));
        // Read while the list is built, so changing type switches the fields shown. Values typed
        // under the other type stay in their states.
        if ("MTPROTO".equals(type.getValue())) {
            LazyListScope.item(scope, caption(R.string.proxy_secret));
            // The secret and the username use the same kind 6 row with different states.
            LazyListScope.item(scope, new SettingsItems(secret, 6));
        } else {
            LazyListScope.item(scope, caption(R.string.proxy_username));
            LazyListScope.item(scope, new SettingsItems(user, 6));
            LazyListScope.item(scope, caption(R.string.proxy_password));
            LazyListScope.item(scope, new SettingsItems(password, 7));
        }
        LazyListScope.item(scope, (Function3) (item, c, flags) -> {
            ButtonKt.Button(() -> {
                save();
                return Unit.INSTANCE;
            }, SizeKt.fillMaxWidth(Modifier.Companion), (Function3) (row, cc, f) -> {
                TextKt.Text(getString(R.string.proxy_save), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.o_2) cc, 0, 0, 131070);
                return Unit.INSTANCE;
            }, (Q.o_2) c, 0);
            return Unit.INSTANCE;
        });
        // An empty status means nothing has been sent yet, so the card appears only after the
        // first answer.
        if (!"".equals(status.getValue())) LazyListScope.item(scope, (Function3) (item, c, flags) -> {
            CardKt.Card(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion), 0, 6, 1), null, null, CardDefaults.cardElevation(0, 0), new SettingsItems(status, 5), (Q.o_2) c, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * Wraps a string resource as a list item that shows it as plain text.
     */
    private Function3 caption(int text) {
        return (item, c, flags) -> {
            TextKt.Text(getString(text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.o_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    private void save() {
        String kind = (String) type.getValue(), name = (String) user.getValue(), word = (String) password.getValue();
        // Any type other than MTPROTO or HTTP becomes SOCKS5. For HTTP, false means the proxy is
        // not limited to plain HTTP requests.
        TdApi.ProxyType proxyType = kind.equals("MTPROTO") ? new TdApi.ProxyTypeMtproto((String) secret.getValue())
                : kind.equals("HTTP") ? new TdApi.ProxyTypeHttp(name, word, false) : new TdApi.ProxyTypeSocks5(name, word);
        // An empty port is sent as 0 rather than rejected here; a refusal then comes back as the
        // error shown in status.
        Integer number = (Integer) port.getValue();
        // true enables the proxy as it is added. The answer, either the error message or the
        // success text, is written into status, which brings up the card.
        Globals.client.api.send(new TdApi.AddProxy((String) server.getValue(), number == null ? 0 : number, true, proxyType),
                result -> status.setValue(result instanceof TdApi.Error ? ((TdApi.Error) result).message : getString(R.string.proxy_enabled)));
    }
}
