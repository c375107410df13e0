package util;

import app.ui.UiHelpers;

/**
 * Helpers the files share: stringResource, and kotlin.math's roundToInt.
 */
public final class Helpers {
    public static String getStringResource(int id, Q.o_2 composer) {
        return UiHelpers.stringResource(id, composer);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
