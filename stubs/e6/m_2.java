// Stand-in for kotlin.Unit's holder (renamed e6.m_2): a is Unit.INSTANCE.
package e6;

public class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
