// Stand-in for androidx.compose.ui.Modifier: a modifier writes its size, padding, background, click and weight onto a node.
package androidx.compose.ui;

import androidx.compose.ui.node.ComposeUiNode;

public interface Modifier {
    // The empty modifier.
    Companion Companion = new Companion();

    void applyTo(ComposeUiNode n);

    default Modifier then(Modifier other) {
        Modifier self = this;
        return n -> { self.applyTo(n); other.applyTo(n); };
    }

    final class Companion implements Modifier {
        public void applyTo(ComposeUiNode n) { }
    }
}
