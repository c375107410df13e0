// Temporary stand-in for kotlin.jvm.functions.Function2 (renamed r6.e); the kotlin branch owns it.
package r6;

public interface e {
    Object f(Object p1, Object p2);
}
