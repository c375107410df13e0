/*
 * Shuts down the login activity's client from a coroutine. If login has not finished and the
 * chosen method is "QrCode", a TdApi.LogOut is sent first, and a TdApi.Close is then sent in every
 * case. Both requests use ClientHandler(16) for replies. A null client throws an
 * uninitialized-property exception before any request goes out.
 */
package app.actions;

import com.gohj99.tgwear.LoginActivity;

import handlers.ClientHandler;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class LogoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginActivity activity;

    public LogoutCoroutine(LoginActivity loginActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it at once, so the only state
        // carried over is the activity.
        return ((LogoutCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogoutCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any client call is
        // made.
        ResultKt.throwOnFailure(obj);
        // An unfinished QR code login is logged out before the client is closed
        if (!((Boolean) this.activity.loginDone.getValue()).booleanValue() && Intrinsics.areEqual(this.activity.loginMethod.getValue(), "QrCode")) {
            Client client = this.activity.client;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                throw null;
            }
            client.send(new TdApi.LogOut(), new ClientHandler(16));
        }
        Client client2 = this.activity.client;
        if (client2 != null) {
            client2.send(new TdApi.Close(), new ClientHandler(16));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("client");

        throw null;

    }
}
