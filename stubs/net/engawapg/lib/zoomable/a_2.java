// Stand-in for the zoomable library's gesture helpers (renamed a_2): a consumes every change of a pointer event.
package net.engawapg.lib.zoomable;

public final class a_2 {
    public static void a(v0.j_2 event) {
        for (v0.r_2 change : event.a) change.consumed = true;
    }
}
