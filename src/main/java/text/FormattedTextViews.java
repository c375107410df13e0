package text;

import org.drinkless.tdlib.TdApi;

/**
 * Formatted message text, in the smallest form ActionLambda needs (the chat's own work completes it): the
 * text in its style, its entities not yet applied.
 */
public final class FormattedTextViews {
    public static void formattedText(String text, TdApi.TextEntity[] entities, c0.r_2 modifier, M0.L style, r6.e content, Q.o_2 composer, int changed) {
        composer.Y(1289307203);
        N.e1_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
        Q.m0_2 scope = composer.t();
        if (scope != null) scope.d = new app.actions.ActionLambda(text, entities, modifier, style, content, changed);
    }
}
