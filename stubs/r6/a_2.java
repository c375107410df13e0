// Temporary stand-in for kotlin.jvm.functions.Function0 (renamed r6.a_2); the kotlin branch owns it.
package r6;

public interface a_2 {
    Object b();
}
