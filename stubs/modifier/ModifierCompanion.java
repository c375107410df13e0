// Stand-in for androidx.compose.ui.Modifier.Companion under its readable name.
package modifier;

public final class ModifierCompanion extends c0.o_2 {
    public static final ModifierCompanion Companion = new ModifierCompanion();
}
