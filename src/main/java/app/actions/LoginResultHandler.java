/*
 * Every answer goes through onResult, which first splits on kind. Request answers only touch the
 * error display and the loading flag, while the update path reads the authorization state and
 * writes the matching activity fields. isLoading is the state both paths share: request senders
 * raise it and these paths lower it.
 */
package app.actions;

import android.content.Intent;
import android.widget.Toast;

import com.gohj99.tgwear.LoginActivity;
import com.gohj99.tgwear.MainActivity;

import java.io.File;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/**
 * Kind 0 follows the sign-in client's authorization states: it answers TDLib's parameters request,
 * moves the screen to the step TDLib waits for and, signed in, opens MainActivity. Kind 1 answers a
 * request of the phone number screen (an error shows as a toast), kind 2 one of the password or bot
 * token screen (an error shows under its field).
 */
public final class LoginResultHandler implements Client.ResultHandler {
    public final LoginActivity activity;
    public final int kind;

    public LoginResultHandler(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResult(TdApi.Object object) {
        // A successful request answer changes nothing here; the loading flag stays on until the
        // next authorization update lowers it below.
        if (this.kind != 0) {
            if (object instanceof TdApi.Error) {
                String message = ((TdApi.Error) object).message;
                // The toast is posted to the UI thread, while the field message is written
                // directly to its state.
                if (this.kind == 1) activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_LONG).show());
                else activity.inputState.setValue(message);
                activity.isLoading.setValue(false);
            }
            return;
        }
        // Any other update or answer reaching the kind 0 handler is ignored.
        if (!(object instanceof TdApi.UpdateAuthorizationState)) return;
        TdApi.AuthorizationState state = ((TdApi.UpdateAuthorizationState) object).authorizationState;
        if (state instanceof TdApi.AuthorizationStateWaitTdlibParameters) {
            TdApi.SetTdlibParameters parameters = new TdApi.SetTdlibParameters();
            // TDLib keeps its database and its downloaded files in two separate folders under the
            // app's private files directory.
            parameters.databaseDirectory = new File(activity.getFilesDir(), "tdlib").getPath();
            parameters.filesDirectory = new File(activity.getFilesDir(), "tdlib_files").getPath();
            parameters.useMessageDatabase = true;
            parameters.systemLanguageCode = "en";
            parameters.deviceModel = "Watch";
            parameters.applicationVersion = "1.0";
            synchronized (activity) { activity.client.send(parameters, null); }
            return;
        }
        if (state instanceof TdApi.AuthorizationStateReady) {
            // loginDone is set on this thread before the switch is posted, and finishing the
            // activity keeps the sign-in screen off the back stack.
            activity.loginDone.setValue(true);
            activity.runOnUiThread(() -> {
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            });
            return;
        }
        if (state instanceof TdApi.AuthorizationStateWaitCode) {
            activity.phoneSubmitting.setValue(true);
        } else if (state instanceof TdApi.AuthorizationStateWaitPassword) {
            // The hint is stored before needPassword is set, so a screen that appears on that flag
            // already has its hint.
            activity.passwordHint.setValue(((TdApi.AuthorizationStateWaitPassword) state).passwordHint);
            activity.needPassword.setValue(true);
        } else if (state instanceof TdApi.AuthorizationStateWaitOtherDeviceConfirmation) {
            activity.qrCodeLink.setValue(((TdApi.AuthorizationStateWaitOtherDeviceConfirmation) state).link);
        }
        // The flag is lowered after every state that reaches here, including ones with no branch
        // such as a wait for the phone number. The parameters request and readiness return early
        // and leave it unchanged.
        activity.isLoading.setValue(false);
    }
}
