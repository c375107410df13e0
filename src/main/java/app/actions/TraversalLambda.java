package app.actions;

import focusgroup.FocusGroupNode;
import functions.FunctionOneLambda;
import intrinsics.BooleanRef;
import intrinsics.ObjectRef;
import node.NodeUtils;

/**
 * Kind 11 visits a focus group's ancestors: a detached ancestor takes its subtree out, so focus
 * goes no deeper than that ancestor's parent (found is set, target is the parent). Keeps visiting.
 */
public final class TraversalLambda implements FunctionOneLambda {
    public final int kind;
    public final BooleanRef found;
    public final ObjectRef target;

    public TraversalLambda(int kind, BooleanRef found, ObjectRef target) {
        this.kind = kind;
        this.found = found;
        this.target = target;
    }

    @Override
    public Object invoke(Object ancestor) {
        FocusGroupNode node = (FocusGroupNode) ancestor;
        if (!node.isAttached) {
            found.element = true;
            target.element = NodeUtils.parentOf(node);
        }
        return Boolean.TRUE;
    }
}
