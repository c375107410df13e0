// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its readable name.
package lazy;

public final class LazyItemScope extends A.c_2 {
}
