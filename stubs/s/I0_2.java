// Stand-in for androidx.compose.foundation.ScrollState (renamed s.I0_2): the scroll position in pixels.
package s;

public final class I0_2 {
    public final Q.b0_2 a;

    public I0_2(int initial) { a = new Q.b0_2(initial); }
}
