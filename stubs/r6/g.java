// Temporary stand-in for kotlin.jvm.functions.Function4 (renamed r6.g); the kotlin branch owns it.
package r6;

public interface g {
    Object k(Object p1, Object p2, Object p3, Object p4);
}
