// Stand-in for androidx.compose.runtime.ScopeUpdateScope (renamed Q.m0_2): the block that recomposes a scope.
package Q;

import kotlin.jvm.functions.Function2;

public final class m0_2 {
    public Function2 d;

    public void f(Function2 block) { d = block; }
}
