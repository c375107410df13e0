// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its readable name.
package lambdas;

public final class ComposableLambdaImpl extends Y.d_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
