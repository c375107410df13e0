// Stand-in for androidx.compose.runtime.MutableState (renamed runtime.ChatList).
package runtime;

public interface ChatList<T> extends Q.e0_2<T> {
}
