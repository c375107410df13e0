// Stand-in for Compose's pointer-input defaults (renamed v0.B_2): a is the empty pointer event.
package v0;

public final class B_2 {
    public static final j_2 a = new j_2(java.util.Collections.emptyList());
}
