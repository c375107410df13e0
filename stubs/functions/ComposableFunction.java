// Stand-in for kotlin.jvm.functions.Function2 (readable name functions.ComposableFunction).
package functions;

public interface ComposableFunction extends r6.e {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
