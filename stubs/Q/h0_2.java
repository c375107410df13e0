// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (renamed Q.h0_2): locals have fixed values here.
package Q;

public class h0_2 {
}
