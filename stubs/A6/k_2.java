// Stand-in for kotlin.text.StringsKt (renamed A6.k_2): v0 is take(n) on a string.
package A6;

import kotlin.text.StringsKt;

public class k_2 {
    public static String v0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
