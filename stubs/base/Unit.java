// Stand-in for kotlin.Unit (readable name base.Unit); the same object as e6.m_2.a.
package base;

public class Unit extends e6.m_2 {
    public static final kotlin.Unit INSTANCE = a;
}
