// Stand-in for kotlinx.coroutines.CoroutineScope (renamed C6.B_2); of() puts a real scope under the renamed names.
package C6;

import kotlinx.coroutines.CoroutineScope;

public interface B_2 extends CoroutineScope {
    static scopes.CoroutineScope of(CoroutineScope real) {
        return real instanceof scopes.CoroutineScope ? (scopes.CoroutineScope) real : real::getCoroutineContext;
    }
}
