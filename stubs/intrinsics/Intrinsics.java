// Stand-in for kotlin.jvm.internal.Intrinsics (readable name intrinsics.Intrinsics) over s6.l_2.
package intrinsics;

public class Intrinsics extends s6.l_2 {
    public static boolean areEqual(Object a, Object b) {
        return b(a, b);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        e(expression, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        f(name, value);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        j(property);
    }
}
