// Stand-in for Material 3 ExposedDropdownMenuDefaults: textFieldColors from the colour scheme.
package androidx.compose.material3;

public final class ExposedDropdownMenuDefaults {
    public static final ExposedDropdownMenuDefaults INSTANCE = new ExposedDropdownMenuDefaults();

    public static TextFieldColors textFieldColors(ColorScheme scheme, Q.o_2 c) {
        // Every slot after the first four gets the surface colour, while Compose fills these slots
        // from distinct theme colours.
        return new TextFieldColors(scheme.onSurface, scheme.onSurface, scheme.onSurface, scheme.onSurface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface);
    }
}
