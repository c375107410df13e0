// Stand-in for Compose runtime helpers (renamed Q.b_2): Updater.set, compound key hash, changed-flag update.
package Q;

public final class b_2 {
    // Updater.set: hands a value to the node under construction.
    public static void v(o_2 composer, Object value, B0.d_2 setter) { setter.set(composer.node(), value); }

    // currentCompositeKeyHash
    public static int o(o_2 composer) { return composer.P; }

    // updateChangedFlags: nothing is skipped, so the flags pass through.
    public static int y(int flags) { return flags; }
}
