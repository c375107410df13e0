// Stand-in for the zoomable library's consumeChanges helper (renamed net.engawapg.lib.zoomable.a_2): marks the event as used.
package net.engawapg.lib.zoomable;

public final class a_2 {
    public static void a(v0.j_2 event) { event.consumed = true; }
}
