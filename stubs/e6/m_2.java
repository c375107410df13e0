// Temporary stand-in for kotlin.Unit (renamed e6.m_2); the kotlin branch owns it.
package e6;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
