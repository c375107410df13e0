// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (renamed A.c_2).
package A;

public class c_2 {
}
