package app.callbacks;

/**
 * Kind 5 publishes a finished download's path into its state.
 */
public final class UpdateHandler implements r6.e {
    public final int kind;
    public final Q.W_2 state;

    public UpdateHandler(int kind, Q.W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object done, Object path) {
        if ((Boolean) done) {
            state.setValue(path);
        }
        return e6.m_2.a;
    }
}
