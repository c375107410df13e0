// Stand-in for kotlinx.coroutines.Dispatchers (readable name coroutines.Dispatchers).
package coroutines;

import kotlinx.coroutines.MainCoroutineDispatcher;

public class Dispatchers {
    public static final MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();
}
