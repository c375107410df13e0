// Stand-in for Material 3's menu anchor toggle (renamed C0.J0_2): a tap on the anchor asks for the opposite of expanded.
package C0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class J0_2 implements Function0 {
    private final androidx.compose.runtime.State<?> expanded;
    private final Function1 onExpandedChange;

    public J0_2(androidx.compose.runtime.State<?> expanded, Function1 onExpandedChange, boolean flag) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    public Object invoke() { return onExpandedChange.invoke(!Boolean.TRUE.equals(expanded.getValue())); }
}
