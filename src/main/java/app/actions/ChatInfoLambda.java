/*
 * Turns the text submitted on a sign-in field into the matching TDLib authentication request and
 * sends it on the activity's client, with a LoginResultHandler to report errors. The loading flag
 * is raised before the send so the screen waits for the answer.
 */
package app.actions;

import com.gohj99.tgwear.LoginActivity;

import org.drinkless.tdlib.TdApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends the text typed on a sign-in screen, showing the loading view until TDLib answers: kind 0
 * the password, 1 the phone number, 2 the code, 3 a bot token.
 */
public final class ChatInfoLambda implements Function1 {
    public final LoginActivity activity;
    public final int kind;

    public ChatInfoLambda(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        TdApi.Function request;
        // Any kind other than 0, 1 or 2 sends a bot token check.
        switch (this.kind) {
            case 0:
                request = new TdApi.CheckAuthenticationPassword(value);
                break;
            case 1:
                request = new TdApi.SetAuthenticationPhoneNumber(value, null);
                break;
            case 2:
                request = new TdApi.CheckAuthenticationCode(value);
                break;
            default:
                request = new TdApi.CheckAuthenticationBotToken(value);
        }
        this.activity.isLoading.setValue(true);
        // Phone and code answers go to handler kind 1, which shows errors as a toast; password and
        // bot token answers go to kind 2, which shows them under the field.
        this.activity.client.send(request, new LoginResultHandler(this.activity, this.kind == 1 || this.kind == 2 ? 1 : 2));
        return Unit.INSTANCE;
    }
}
