// Stand-in for Material 3 TypographyKt: LocalTypography, fixed.
package androidx.compose.material3;

import java.util.function.Function;

public final class TypographyKt {
    private static final Typography TYPOGRAPHY = new Typography();
    public static final Function<Q.o_2, Object> LocalTypography = c -> TYPOGRAPHY;
}
