// Stand-in for kotlin.jvm.functions.Function2 (readable name app.functions.ComposableFunction).
package app.functions;

public interface ComposableFunction extends functions.ComposableFunction {
}
