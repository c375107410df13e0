// Stand-in for androidx.compose.runtime.saveable.SaverKt: Saver(save, restore) and the auto saver.
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverKt {
    public static final Saver AutoSaver = new Saver(0, (scope, value) -> value, value -> value, false);

    public static Saver Saver(Function2 save, Function1 restore) { return new Saver(0, save, restore, false); }
}
