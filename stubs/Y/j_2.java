// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed Y.j_2): rememberComposableLambda.
package Y;

public final class j_2 {
    /**
     * This makes a new lambda on every call. Compose remembers one in the composition and updates
     * its block.
     */
    public static d_2 d(int key, Object block, Q.o_2 composer) { return new d_2(block, true, key); }
}
