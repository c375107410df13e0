// Stand-in for kotlinx.coroutines.BuildersKt.launch with defaults (readable name coroutines.CoroutineLauncher).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class CoroutineLauncher extends C6.E_2 {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return t(scope, context, block, mask);
    }
}
