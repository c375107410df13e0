// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext, the activity.
package androidx.compose.ui.platform;

import java.util.function.Function;

public final class AndroidCompositionLocals_androidKt {
    public static final Function<Q.o_2, Object> b = c -> c.context;
}
