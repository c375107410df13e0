// Stand-in for androidx.compose.runtime.Composer.Companion (renamed Q.k_2): a holds the empty-slot marker.
package Q;

public final class k_2 {
    public static final Q_2 a = runtime.ComposeEmpty.value;
}
