// Stand-in for Compose's node traversal helpers (readable name node.NodeUtils) over focus groups.
package node;

import focusgroup.FocusGroupNode;
import java.util.function.Function;
import kotlin.jvm.functions.Function1;

public final class NodeUtils {
    public static FocusGroupNode parentOf(FocusGroupNode node) {
        return node.parent;
    }

    // Visits the ancestors, nearest first, while the visitor answers true.
    public static void visitAncestors(FocusGroupNode node, Function1 visitor) {
        for (FocusGroupNode n = node.parent; n != null && (Boolean) visitor.invoke(n); n = n.parent) { }
    }

    public static Object currentValueOf(FocusGroupNode node, Function<FocusGroupNode, Object> local) {
        return local.apply(node);
    }
}
