// Stand-in for androidx.compose.runtime.MutableState (renamed app.lists.ChatList).
package app.lists;

public interface ChatList<T> extends Q.e0_2<T> {
}
