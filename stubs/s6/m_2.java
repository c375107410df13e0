// Stand-in for kotlin.jvm.internal.Lambda (renamed s6.m_2).
package s6;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
