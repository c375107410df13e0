// Stand-in for the zoomable library's consumeChanges helper (renamed net.engawapg.lib.zoomable.a_2): marks the event as used.
package net.engawapg.lib.zoomable;

import androidx.compose.ui.input.pointer.PointerEvent;

public final class a_2 {
    public static void a(PointerEvent event) { event.consumed = true; }
}
