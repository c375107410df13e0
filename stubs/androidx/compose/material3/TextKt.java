// Stand-in for Material 3 TextKt: Text, as the composer adds it (N.e1_2).
package androidx.compose.material3;

public final class TextKt {
    public static void Text(CharSequence text, c0.r_2 modifier, long color, long fontSize, Q0.k_2 weight, long letterSpacing,
                            X0.k_2 align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, M0.L style,
                            runtime.Composer composer, int changed, int changed1, int mask) {
        N.e1_2.b(text, modifier, color, fontSize, weight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
