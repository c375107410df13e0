// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (readable name suspension.CoroutineSingletons).
package suspension;

public class CoroutineSingletons extends j6.a_2 {
}
