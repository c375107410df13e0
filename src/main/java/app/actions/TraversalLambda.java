/*
 * A visitor for focus-group ancestors that records a detached ancestor's parent in the shared refs
 * found and target, which the caller reads after the walk.
 */
package app.actions;

import focusgroup.FocusGroupNode;
import node.NodeUtils;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

/**
 * Kind 11 visits a focus group's ancestors: a detached ancestor takes its subtree out, so focus
 * goes no deeper than that ancestor's parent (found is set, target is the parent). Keeps visiting.
 */
public final class TraversalLambda implements Function1 {
    public final int kind;
    public final Ref.BooleanRef found;
    public final Ref.ObjectRef target;

    public TraversalLambda(int kind, Ref.BooleanRef found, Ref.ObjectRef target) {
        this.kind = kind;
        this.found = found;
        this.target = target;
    }

    @Override
    public Object invoke(Object ancestor) {
        FocusGroupNode node = (FocusGroupNode) ancestor;
        // Every detached ancestor overwrites target, so after a full walk it holds the parent of
        // the last detached one visited.
        if (!node.isAttached) {
            found.element = true;
            target.element = NodeUtils.parentOf(node);
        }
        // Answering true for every ancestor means the walk is never cut short.
        return Boolean.TRUE;
    }
}
