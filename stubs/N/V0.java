// Stand-in for Material 3 ExposedDropdownMenuDefaults (renamed N.V0): textFieldColors from the colour scheme.
package N;

public final class V0 {
    public static final V0 a = new V0();

    public static R0_2 c(n_2 scheme, Q.o_2 c) {
        return new R0_2(scheme.onSurface, scheme.onSurface, scheme.onSurface, scheme.onSurface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface, scheme.surface);
    }
}
