// Stand-in for androidx.compose.ui.ComposedModifierKt under its readable name.
package ui;

public final class ModifierUtils {
    public static Modifier materialize(runtime.Composer composer, c0.r_2 modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : modifier::applyTo;
    }
}
