// Stand-in for Compose's SemanticsModifierKt (renamed J0.j_2): semantics add nothing to a view, so the modifier stays as it is.
package J0;

public final class j_2 {
    public static c0.r_2 a(c0.r_2 modifier, boolean mergeDescendants, Object properties) { return modifier; }
}
