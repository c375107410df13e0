// Stand-in for Compose helpers (renamed a4.a_2): writing a node's compound key hash.
package a4;

public final class a_2 {
    public static void y(int hash, Q.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) { Q.b_2.v(composer, value, setter); }
}
