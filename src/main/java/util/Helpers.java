package util;

/**
 * Helpers the files share: stringResource, and kotlin.math's roundToInt.
 */
public final class Helpers {
    public static String getStringResource(int id, Q.o_2 composer) {
        return composer.context.getString(id);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
