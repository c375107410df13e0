package app.chat.info;

/**
 * Kind 1 runs the button's onClick.
 */
public final class ClickAction implements r6.a_2 {
    public final r6.a_2 onClick;
    public final int kind;

    public ClickAction(r6.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return onClick.b();
    }
}
