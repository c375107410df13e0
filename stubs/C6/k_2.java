// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed C6.k_2): u initCancellability, t getResult, m resume.
package C6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl {
    public k_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void u() {
        initCancellability();
    }

    public Object t() {
        return getResult();
    }

    public void m(Object value) {
        resumeWith(value);
    }
}
