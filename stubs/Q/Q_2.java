// Stand-in for the type of androidx.compose.runtime.Composer.Empty (renamed Q.Q_2).
package Q;

public class Q_2 {
}
