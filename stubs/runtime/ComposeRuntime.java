// Stand-in for Compose runtime helpers under their readable name: Updater.set, mutableStateOf, updateChangedFlags.
package runtime;

public final class ComposeRuntime {
    public static void updateNode(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) { Q.b_2.v(composer, value, setter); }

    public static Object mutableStateOf(Object value) { return new Q.StateImpl<>(value); }

    public static int updateChangedFlags(int flags) { return Q.b_2.y(flags); }
}
