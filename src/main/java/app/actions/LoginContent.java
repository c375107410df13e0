/*
 * Renders the login screen as a Compose content lambda, choosing what to show from the activity's
 * observable state. While isLoading is true it shows a full-size centered column holding a spinner
 * and a loading label; otherwise the password screen when needPassword is set, and otherwise the
 * screen chosen by loginMethod. Each branch opens its own replace group with a distinct key, so
 * switching branches replaces the content instead of updating it. The callbacks handed to the
 * screens are remembered per activity instance, so recompositions reuse the same objects until a
 * different activity is passed.
 */
package app.actions;

import androidx.compose.foundation.layout.FillElement;

import com.gohj99.tgwear.LoginActivity;

import app.ui.screens.ComposeScreens;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;
import runtime.ComposeCompositionLocals;
import runtime.ComposeEmpty;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.EmptyMarker;
import slots.NodeSlotUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import com.gohj99.tgwear.R;
import kotlin.jvm.functions.Function2;
import app.ui.UiHelpers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The body takes a Composer and a changed bit mask, and every piece of state it reads comes from
 * the activity.
 */
public final class LoginContent implements Function2 {
   public final LoginActivity activity;

   public LoginContent(LoginActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // When the low two bits of changed equal 2 and the composer is skipping, the body is not run
      // again and the previous output stays.
      if ((3 & ((Number) changed).intValue()) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if ((Boolean) this.activity.isLoading.getValue()) {
            composer.startReplaceGroup(-1487835545);
            FillElement fill = SizeKt.FillWholeMaxSize;
            // The column fills the available space and centers its children both vertically and
            // horizontally.
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposeCompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fill);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            // A new layout node is created when inserting; otherwise the existing one is reused
            // and only the properties set below are updated.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeRuntime.updateNode(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeRuntime.updateNode(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               NodeSlotUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeRuntime.updateNode(composer, modifier, ComposeUiNode.Companion.SetModifier);
            ProgressIndicatorKt.CircularProgressIndicator(null, composer, 0, 1);
            TextKt.Text(UiHelpers.stringResource(R.string.loading, composer), null, Color.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            // end(true) closes the node opened by startReusableNode and end(false) then closes the
            // loading replace group; they must close in this order.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1487192884);
            boolean needPassword = (Boolean) this.activity.needPassword.getValue();
            EmptyMarker empty = ComposeEmpty.value;
            MutableState inputState = this.activity.inputState;
            if (needPassword) {
               composer.startReplaceGroup(-1487250172);
               // Remember pattern: a new callback is built only when the activity instance changed
               // or nothing is stored yet (the empty marker), then stored for later compositions.
               composer.startReplaceGroup(5004770);
               boolean changedActivity = composer.changedInstance(this.activity);
               Object remembered = composer.rememberedValue();
               if (changedActivity || remembered == empty) {
                  remembered = new ChatInfoLambda(this.activity, 0);
                  composer.updateRememberedValue(remembered);
               }

               Function1 onPassword = (Function1) remembered;
               composer.end(false);
               ComposeScreens.passwordScreen(onPassword, (String) this.activity.passwordHint.getValue(), inputState, this.activity.passwordAction, composer, 0);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1486563987);
               String method = (String) this.activity.loginMethod.getValue();
               switch (method) {
                  case "PhoneNumber": {
                     // Four callbacks are remembered, each in its own group using the same
                     // pattern, and passed along with the phone number and verification code
                     // states.
                     composer.startReplaceGroup(-1486499724);
                     boolean submitting = (Boolean) this.activity.phoneSubmitting.getValue();
                     composer.startReplaceGroup(5004770);
                     boolean changedQr = composer.changedInstance(this.activity);
                     Object qrAction = composer.rememberedValue();
                     if (changedQr || qrAction == empty) {
                        // LoginStepAction kind 0 switches to QR code login; the kind 1 instance
                        // below switches to bot token login.
                        qrAction = new LoginStepAction(this.activity, 0);
                        composer.updateRememberedValue(qrAction);
                     }

                     Function0 onQrCode = (Function0) qrAction;
                     composer.end(false);
                     composer.startReplaceGroup(5004770);
                     boolean changedPhone = composer.changedInstance(this.activity);
                     Object phoneAction = composer.rememberedValue();
                     if (changedPhone || phoneAction == empty) {
                        phoneAction = new ChatInfoLambda(this.activity, 1);
                        composer.updateRememberedValue(phoneAction);
                     }

                     Function1 onPhoneNumber = (Function1) phoneAction;
                     composer.end(false);
                     composer.startReplaceGroup(5004770);
                     boolean changedCode = composer.changedInstance(this.activity);
                     Object codeAction = composer.rememberedValue();
                     if (changedCode || codeAction == empty) {
                        codeAction = new ChatInfoLambda(this.activity, 2);
                        composer.updateRememberedValue(codeAction);
                     }

                     Function1 onCode = (Function1) codeAction;
                     composer.end(false);
                     composer.startReplaceGroup(5004770);
                     boolean changedBot = composer.changedInstance(this.activity);
                     Object botAction = composer.rememberedValue();
                     if (changedBot || botAction == empty) {
                        botAction = new LoginStepAction(this.activity, 1);
                        composer.updateRememberedValue(botAction);
                     }

                     Function0 onBotToken = (Function0) botAction;
                     composer.end(false);
                     ComposeScreens.phoneNumberScreen(submitting, onQrCode, onPhoneNumber, onCode, onBotToken, this.activity.phoneNumber, this.activity.verificationCode, composer, 0);
                     composer.end(false);
                     break;
                  }
                  case "QrCode": {
                     composer.startReplaceGroup(-1484082003);
                     // Shows the QR code link currently held by the activity.
                     ComposeScreens.qrCodeScreen((String) this.activity.qrCodeLink.getValue(), composer, 0);
                     composer.end(false);
                     break;
                  }
                  case "BotToken": {
                     composer.startReplaceGroup(-1483915037);
                     composer.startReplaceGroup(5004770);
                     boolean changedToken = composer.changedInstance(this.activity);
                     Object tokenAction = composer.rememberedValue();
                     if (changedToken || tokenAction == empty) {
                        tokenAction = new ChatInfoLambda(this.activity, 3);
                        composer.updateRememberedValue(tokenAction);
                     }

                     Function1 onToken = (Function1) tokenAction;
                     composer.end(false);
                     ComposeScreens.botTokenScreen(onToken, inputState, this.activity.botToken, composer, 0);
                     composer.end(false);
                     break;
                  }
                  default:
                     // An unknown method renders an empty group, so every start still has a
                     // matching end.
                     composer.startReplaceGroup(-1483283815);
                     composer.end(false);
               }

               // Closes the login-method group opened for the non-password branch.
               composer.end(false);
            }

            // Closes the outer group opened when loading is false.
            composer.end(false);
         }
      }

      return Unit.INSTANCE;
   }
}
