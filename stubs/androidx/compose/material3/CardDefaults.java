// Stand-in for Material 3 CardDefaults: cardColors and cardElevation.
package androidx.compose.material3;

/**
 * cardElevation ignores its arguments and always gives 1, and cardColors returns just the
 * container colour.
 */
public final class CardDefaults {
    // cardColors(containerColor): the colour itself stands for the colours
    public static Object cardColors(long containerColor, Q.o_2 c, int changed) { return containerColor; }

    // cardElevation(defaultElevation) with the default mask
    public static CardElevation cardElevation(int changed, int mask) { return new CardElevation(1); }
}
