// Stand-in for Material 3 ColorSchemeKt: LocalColorScheme, fixed.
package androidx.compose.material3;

import java.util.function.Function;

public final class ColorSchemeKt {
    private static final ColorScheme SCHEME = new ColorScheme();
    public static final Function<Q.o_2, Object> LocalColorScheme = c -> SCHEME;
}
