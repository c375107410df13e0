// Temporary stand-in for kotlin.jvm.functions.Function1 (renamed r6.c_2); the kotlin branch owns it.
package r6;

public interface c_2 {
    Object a(Object p);
}
