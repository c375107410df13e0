// Stand-in for Material 3 ColorSchemeKt (renamed N.p_2): LocalColorScheme, fixed.
package N;

import java.util.function.Function;

public final class p_2 {
    private static final n_2 SCHEME = new n_2();
    public static final Function<Q.o_2, Object> a = c -> SCHEME;
}
