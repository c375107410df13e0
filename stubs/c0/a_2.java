// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed c0.a_2): materializeModifier.
package c0;

public final class a_2 {
    public static r_2 c(Q.o_2 composer, r_2 modifier) { return modifier; }
}
