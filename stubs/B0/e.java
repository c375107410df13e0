// Stand-in for ComposeUiNode's constructor (renamed B0.e): makes a layout node.
package B0;

public class e {
    public g make() { return new g(); }
}
