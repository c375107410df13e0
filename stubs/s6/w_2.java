// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed s6.w_2; element is p).
package s6;

public final class w_2 {
    public Object p;
}
