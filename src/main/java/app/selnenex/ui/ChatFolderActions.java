package app.selnenex.ui;

/**
 * The folder editor's select, in the smallest form PaymentActionLambda needs (the folder editor's own work
 * completes it): the state's value, which on a click goes to the callback.
 */
public final class ChatFolderActions {
    public static void select(Q.e0_2 state, r6.c_2 callback, Q.o_2 composer, int changed) {
        composer.Y(-703153310);
        N.e1_2.b(String.valueOf(state.getValue()), androidx.compose.foundation.a_2.f(c0.o_2.a, null, () -> callback.a(state.getValue()), 7),
                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        Q.m0_2 scope = composer.t();
        if (scope != null) scope.d = new app.actions.PaymentActionLambda(state, callback, changed, 2);
    }
}
