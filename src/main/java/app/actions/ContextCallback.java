package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/**
 * Kind 4 opens the web address it is given.
 */
public final class ContextCallback implements r6.c_2 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a(Object address) {
        String url = (String) address;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.contains("://") ? url : "https://" + url)));
        return Unit.INSTANCE;
    }
}
