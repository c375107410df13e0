// Stand-in for kotlin.jvm.functions.Function4 (readable name functions.Function4).
package functions;

public interface Function4 extends r6.g {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
