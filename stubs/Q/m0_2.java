// Stand-in for androidx.compose.runtime.ScopeUpdateScope (renamed Q.m0_2): the block that recomposes a scope.
package Q;

public final class m0_2 {
    public r6.e d;

    public void f(r6.e block) { d = block; }
}
