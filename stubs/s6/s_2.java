// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed s6.s_2; element is p).
package s6;

public final class s_2 {
    public boolean p;
}
