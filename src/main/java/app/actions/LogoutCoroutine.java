package app.actions;

import com.gohj99.tgwear.LoginActivity;

import handlers.ClientHandler;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutCoroutine extends k6.j_2 implements r6.e {
    public final LoginActivity activity;

    public LogoutCoroutine(LoginActivity loginActivity, i6.c_2 continuation) {
        super(2, continuation);
        this.activity = loginActivity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each invocation runs a fresh copy bound to the given continuation.
        return ((LogoutCoroutine) h((i6.c_2) obj2, (C6.B_2) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final i6.c_2 h(i6.c_2 continuation, Object obj) {
        return new LogoutCoroutine(this.activity, continuation);
    }

    @Override
    public final Object p(Object obj) {
        com.google.android.gms.internal.measurement.X1_2.H(obj);
        LoginActivity loginActivity = this.activity;
        // An unfinished QR code login is logged out before the client is closed
        if (!((Boolean) loginActivity.loginDone.getValue()).booleanValue() && Intrinsics.areEqual(loginActivity.loginMethod.getValue(), "QrCode")) {
            Client client = loginActivity.client;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("client");
                throw null;
            }
            // LogOut has to go out before Close below. Close is sent in every case.
            client.send(new TdApi.LogOut(), new ClientHandler(16));
        }
        Client client2 = loginActivity.client;
        if (client2 != null) {
            client2.send(new TdApi.Close(), new ClientHandler(16));
            return Unit.INSTANCE;
        }
        // A client that was never set ends in an exception instead of a request.
        Intrinsics.throwUninitializedPropertyAccessException("client");

        throw null;

    }
}
