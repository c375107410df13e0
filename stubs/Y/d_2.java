// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed Y.d_2): runs its lambda inside a group of its key.
package Y;

public class d_2 implements r6.e, r6.f_2, r6.g {
    private final Object block;
    private final int key;

    public d_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    public Object f(Object composer, Object changed) {
        ((Q.o_2) composer).W(key);
        Object r = ((r6.e) block).f(composer, changed);
        ((Q.o_2) composer).s();
        return r;
    }

    public Object d(Object a, Object composer, Object changed) {
        ((Q.o_2) composer).W(key);
        Object r = ((r6.f_2) block).d(a, composer, changed);
        ((Q.o_2) composer).s();
        return r;
    }

    public Object k(Object a, Object b, Object composer, Object changed) {
        ((Q.o_2) composer).W(key);
        Object r = ((r6.g) block).k(a, b, composer, changed);
        ((Q.o_2) composer).s();
        return r;
    }
}
