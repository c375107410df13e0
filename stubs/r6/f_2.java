// Temporary stand-in for kotlin.jvm.functions.Function3 (renamed r6.f_2); the kotlin branch owns it.
package r6;

public interface f_2 {
    Object d(Object p1, Object p2, Object p3);
}
