package util;

// Library helpers the files call under this name.
public final class Helpers {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
