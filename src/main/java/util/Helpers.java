package util;

/**
 * Helpers the files share: stringResource, and kotlin.math's roundToInt.
 */
public final class Helpers {
    public static String getStringResource(int id, Q.o_2 composer) {
        return u6.a_2.O(id, composer);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
