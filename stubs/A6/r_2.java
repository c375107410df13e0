// Stand-in for kotlin.text.StringsKt (renamed A6.r_2): S is String.replace(oldChar, newChar).
package A6;

import kotlin.text.StringsKt;

public class r_2 {
    public static String S(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
