// Stand-in for androidx.compose.runtime.Composer under its readable name; the one composer object of a composition.
package runtime;

import android.content.Context;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public class Composer extends Q.o_2 {
    /**
     * Fixed at true in this stub, unlike Compose, where inserting is true only while new groups
     * are being inserted.
     */
    public final boolean inserting = true;
    public int compoundKeyHash;

    public Composer(Context context, Function2 content, ViewGroup host) { super(context, content, host); }

    @Override protected void key(int hash) { super.key(hash); compoundKeyHash = hash; }

    public boolean getSkipping() { return B(); }
    public boolean isSkipping() { return B(); }
    public boolean shouldExecute(int changed, boolean dirty) { return O(changed, dirty); }
    public void skipToGroupEnd() { R(); }
    public void skipCurrentGroup() { R(); }
    public void startReplaceGroup(int key) { W(key); }
    public void startGroup(int key) { W(key); }
    public void end(boolean node) { p(node); }
    public void endGroup(boolean node) { p(node); }
    public void startReusableNode() { a0(); }
    public void createNode(Function0 factory) { l(factory); }
    public void useNode() { k0(); }
    public Object rememberedValue() { return L(); }
    public Object nextSlot() { return L(); }
    public void updateRememberedValue(Object v) { h0(v); }
    public void updateValue(Object v) { h0(v); }
    public boolean changed(Object v) { return g(v); }
    public boolean changed(int v) { return e(v); }
    public boolean changedInstance(Object v) { return i(v); }
    /**
     * Always the shared MAP, whatever locals are provided, unlike Compose.
     */
    public ComposeCompositionLocals currentCompositionLocalMap() { return ComposeCompositionLocals.MAP; }
}
