// Stand-in for Compose's compound-key-hash apply helper under its readable name.
package slots;

public final class NodeSlotUpdater {
    public static void updateKeyHash(int hash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        a4.a_2.y(hash, composer, value, setter);
    }
}
