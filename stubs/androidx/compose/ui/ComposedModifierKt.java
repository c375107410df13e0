// Stand-in for androidx.compose.ui.ComposedModifierKt: materializeModifier.
package androidx.compose.ui;

public final class ComposedModifierKt {
    /**
     * Returns the modifier unchanged, while Compose expands composed modifiers in it.
     */
    public static Modifier materializeModifier(Q.o_2 composer, Modifier modifier) { return modifier; }
}
