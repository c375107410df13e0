// Stand-in for kotlin.jvm.functions.Function3 (readable name functions.ActionSender).
package functions;

public interface ActionSender extends r6.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
