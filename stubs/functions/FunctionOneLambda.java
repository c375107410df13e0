// Stand-in for kotlin.jvm.functions.Function1 (readable name functions.FunctionOneLambda).
package functions;

public interface FunctionOneLambda extends r6.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
