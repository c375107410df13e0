/*
 * Switches the login activity between QR code and bot token sign-in and serves as a callback for
 * the phone number screen. For QR code it also sends a TDLib request for QR code authentication
 * through the activity's client, and the response goes to a LoginResultHandler.
 */
package app.actions;

import com.gohj99.tgwear.LoginActivity;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 switches login to QR code and requests QR authentication; any other value only switches
 * to bot token login.
 */
public final class LoginStepAction implements Function0 {
   public final int kind;
   public final LoginActivity activity;

   public LoginStepAction(LoginActivity activity, int kind) {
      super();
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.activity.loginMethod.setValue("QrCode");
            Client client = this.activity.client;
            // A client that was never set raises Kotlin's uninitialized-property exception, and
            // the throw after it is never reached.
            if (client != null) {
               // An empty id array is passed, and the reply is handled by LoginResultHandler kind
               // 1.
               client.send(
                      new TdApi.RequestQrCodeAuthentication(new long[0]),
                      new LoginResultHandler(this.activity, 1));
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("client");
               throw null;
            }
            break;
         default:
            this.activity.loginMethod.setValue("BotToken");
      }

      return Unit.INSTANCE;
   }
}
