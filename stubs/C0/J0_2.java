// Stand-in for Material 3's menu anchor toggle (renamed C0.J0_2): a tap on the anchor asks for the opposite of expanded.
package C0;

public final class J0_2 implements r6.a_2 {
    private final androidx.compose.runtime.State<?> expanded;
    private final r6.c_2 onExpandedChange;

    public J0_2(androidx.compose.runtime.State<?> expanded, r6.c_2 onExpandedChange, boolean flag) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    public Object b() { return onExpandedChange.a(!Boolean.TRUE.equals(expanded.getValue())); }
}
