// Stand-in for kotlinx.coroutines.Dispatchers (renamed C6.N_2): b is Dispatchers.IO.
package C6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class N_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
