/*
 * Forwards each call to the stored onClick.
 */
package app.chat.info;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1 runs the button's onClick.
 */
public final class ClickAction implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public ClickAction(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // onClick's result is returned unchanged, and kind is never checked.
        return onClick.invoke();
    }
}
