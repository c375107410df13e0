// Stand-in for ComposeUiNode.Companion (renamed B0.f_2): the node constructor and setters, as fields and getters.
package B0;

import node.ComposeNodeFunctions;

public final class f_2 {
    public static final e b = ComposeNodeFunctions.constructor;
    public static final d_2 f = ComposeNodeFunctions.setMeasurePolicy, e_2 = ComposeNodeFunctions.setLocalMap,
            g = ComposeNodeFunctions.setKeyHash, d = ComposeNodeFunctions.setModifier;

    public static e a() { return b; }
    public static d_2 b() { return g; }
    public static d_2 c() { return f; }
    public static d_2 d() { return d; }
    public static d_2 e() { return e_2; }
}
