// Stand-in for kotlin.jvm.functions.Function0 (readable name app.functions.FunctionZeroLambda).
package app.functions;

public interface FunctionZeroLambda extends functions.FunctionZeroLambda {
}
