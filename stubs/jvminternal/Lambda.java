// Stand-in for kotlin.jvm.internal.Lambda (readable name jvminternal.Lambda).
package jvminternal;

public abstract class Lambda extends s6.m_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
