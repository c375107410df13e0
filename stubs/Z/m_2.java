// Stand-in for androidx.compose.runtime.saveable.SaverKt (renamed Z.m_2): Saver(save, restore) and the auto saver a.
package Z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m_2 {
    public static final H4.U0_2 a = new H4.U0_2(0, (scope, value) -> value, value -> value, false);

    public static H4.U0_2 a(Function2 save, Function1 restore) { return new H4.U0_2(0, save, restore, false); }
}
