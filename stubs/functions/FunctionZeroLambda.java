// Stand-in for kotlin.jvm.functions.Function0 (readable name functions.FunctionZeroLambda; invoke is get).
package functions;

public interface FunctionZeroLambda extends r6.a_2 {
    Object get();

    @Override
    default Object b() {
        return get();
    }
}
