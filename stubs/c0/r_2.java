// Stand-in for androidx.compose.ui.Modifier (renamed c0.r_2): a modifier writes its size, padding, background, click and weight onto a node.
package c0;

public interface r_2 {
    void applyTo(B0.g n);

    // then
    default r_2 d(r_2 other) {
        r_2 self = this;
        return (ui.Modifier) n -> { self.applyTo(n); other.applyTo(n); };
    }
}
