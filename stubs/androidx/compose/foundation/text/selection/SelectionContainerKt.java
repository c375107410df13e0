// Stand-in for Compose's SelectionContainer: the content as it is (views keep their own text selection).
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SelectionContainerKt {
    /**
     * The modifier is ignored here, while Compose applies it to the container.
     */
    public static void SelectionContainer(Modifier modifier, Function2 content, Q.o_2 c, int changed) { content.invoke(c, 0); }
}
