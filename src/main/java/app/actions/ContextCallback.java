/*
 * Opens the given text in whatever app handles a view intent for it, first adding a scheme when
 * the text has none.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 4 opens the web address it is given.
 */
public final class ContextCallback implements Function1 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object address) {
        String url = (String) address;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.contains("://") ? url : "https://" + url)));
        return Unit.INSTANCE;
    }
}
