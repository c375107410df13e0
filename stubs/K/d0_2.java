// Stand-in for Compose's SelectionContainer (renamed K.d0_2): the content as it is (views keep their own text selection).
package K;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class d0_2 {
    public static void b(Modifier modifier, Function2 content, Q.o_2 c, int changed) { content.invoke(c, 0); }
}
