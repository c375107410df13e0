// Stand-in for androidx.compose.runtime.MutableState (renamed app.state.ChatList).
package app.state;

public interface ChatList<T> extends Q.e0_2<T> {
}
