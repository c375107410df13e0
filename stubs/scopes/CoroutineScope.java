// Stand-in for kotlinx.coroutines.CoroutineScope (readable name scopes.CoroutineScope).
package scopes;

public interface CoroutineScope extends C6.B_2 {
}
