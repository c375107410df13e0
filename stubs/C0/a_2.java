// Stand-in for a Compose saver lambda (renamed C0.a_2): saves a state's value with the given saver.
package C0;

public final class a_2 implements r6.e {
    private final H4.U0_2 saver;

    public a_2(int kind, H4.U0_2 saver) { this.saver = saver; }

    public Object f(Object scope, Object state) {
        return saver.save.f(scope, ((androidx.compose.runtime.State<?>) state).getValue());
    }
}
