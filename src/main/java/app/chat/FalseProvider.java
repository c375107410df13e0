package app.chat;

import kotlin.jvm.functions.Function0;

/**
 * 状态提供者：创建初始值为 false 的可观察状态
 */
public final class FalseProvider implements Function0 {
    public static final FalseProvider first = new FalseProvider(0);
    public static final FalseProvider second = new FalseProvider(1);
    public static final FalseProvider third = new FalseProvider(2);
    public final int kind;

    public FalseProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // All three cases return the same thing, a state that starts at false. The kind only
        // tells the three shared instances apart.
        switch (this.kind) {
            case 0:
                return Q.b_2.r(Boolean.FALSE);
            case 1:
                return Q.b_2.r(Boolean.FALSE);
            default:
                return Q.b_2.r(Boolean.FALSE);
        }
    }
}
