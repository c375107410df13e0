// Stand-in for Material 3's menu-anchor semantics block (renamed B.c0_2); semantics add nothing to a view.
package B;

public final class c0_2 {
    public c0_2(boolean expandable, String expanded, String collapsed, String role, C0.J0_2 anchor, C0.m1_2 type) { }
}
