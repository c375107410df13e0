// Stand-in for Material 3 TypographyKt (renamed N.k1): LocalTypography, fixed.
package N;

import java.util.function.Function;

public final class k1 {
    private static final j1 TYPOGRAPHY = new j1();
    public static final Function<Q.o_2, Object> a = c -> TYPOGRAPHY;
}
