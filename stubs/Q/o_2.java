// Stand-in for androidx.compose.runtime.Composer (renamed Q.o_2): an immediate-mode composer. Nothing is skipped,
// every pass inserts a fresh node tree, groups only scope remembered slots, and the tree becomes Android views.
package Q;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public class o_2 {
    public final boolean O = true;
    public int P;
    public final Context context;
    private final Function2 content;
    private final ViewGroup host;
    private HashMap<String, ArrayList<Object>> slots = new HashMap<>(), seen = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ComposeUiNode> nodes = new ArrayDeque<>();
    private final Set<Object> reads = ConcurrentHashMap.newKeySet();
    private boolean pending, disposed;
    private ObserverHandle applyHandle;
    private static final AtomicBoolean applyPending = new AtomicBoolean();
    private static ObserverHandle writeHandle;

    private static final class Group {
        final String path;
        final ArrayList<Object> slots;
        final HashMap<Integer, Integer> keys = new HashMap<>();
        int cursor;
        Group(String path, ArrayList<Object> slots) { this.path = path; this.slots = slots; }
    }

    public o_2(Context context, Function2 content, ViewGroup host) {
        this.context = context;
        this.content = content;
        this.host = host;
    }

    // Starts observing state writes and composes the first pass.
    public void start() {
        synchronized (o_2.class) {
            if (writeHandle == null) writeHandle = Snapshot.Companion.registerGlobalWriteObserver(o -> {
                if (applyPending.compareAndSet(false, true)) main(() -> { applyPending.set(false); Snapshot.Companion.sendApplyNotifications(); });
                return Unit.INSTANCE;
            });
        }
        // A post queued on a main looper that has since been replaced (the next test's) never runs: let writes post again.
        applyPending.set(false);
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            // Here any read derived state counts as changed on every apply, so any applied write
            // recomposes. Compose first checks whether that derived state's dependencies changed.
            for (Object o : reads) if (changed.contains(o) || o instanceof DerivedState) { main(this::schedule); break; }
            return Unit.INSTANCE;
        });
        pass();
    }

    public void dispose() {
        disposed = true;
        if (applyHandle != null) applyHandle.dispose();
        for (ArrayList<Object> s : slots.values()) for (Object v : s) forget(v);
        slots.clear();
    }

    private static void main(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    private void schedule() {
        if (!pending && !disposed) { pending = true; main(this::pass); }
    }

    private void pass() {
        pending = false;
        if (disposed) return;
        ComposeUiNode root = new ComposeUiNode();
        nodes.clear();
        nodes.push(root);
        groups.clear();
        reads.clear();
        seen = new HashMap<>();
        W(0);
        Snapshot.Companion.observe(o -> { reads.add(o); return Unit.INSTANCE; }, null, () -> content.invoke(this, 0));
        // States made up to here count as made: a later write to them is reported as a change.
        Snapshot.Companion.notifyObjectsInitialized();
        groups.clear();
        // Leftover slots hear onForgotten in hash-map order here. Compose forgets remembered
        // values in the reverse of the order they were remembered.
        for (ArrayList<Object> s : slots.values()) for (Object v : s) forget(v);
        slots = seen;
        // As the recomposer does: states made in this pass count as changed when written later.
        Snapshot.Companion.notifyObjectsInitialized();
        root.show(host);
    }

    // A value stored by remember (h0); only these hear that their slot is gone, not values kept by changed (g, i).
    private static final class Kept {
        final Object v;
        Kept(Object v) { this.v = v; }
    }

    private static void forget(Object o) {
        if (o instanceof Kept && ((Kept) o).v instanceof RememberObserver) ((RememberObserver) ((Kept) o).v).onForgotten();
    }

    protected void key(int hash) { P = hash; }

    // startReplaceGroup: a group's slots belong to its key path, repeated sibling keys counted.
    public void W(int key) {
        Group parent = groups.peek();
        String path = parent == null ? "" + key : parent.path + "/" + key + "#" + parent.keys.merge(key, 1, Integer::sum);
        ArrayList<Object> s = slots.remove(path);
        if (s == null) s = new ArrayList<>();
        seen.put(path, s);
        groups.push(new Group(path, s));
        key(path.hashCode());
    }

    // startRestartGroup
    public o_2 Y(int key) { W(key); return this; }

    // endReplaceGroup
    public void s() {
        groups.pop();
        key(groups.isEmpty() ? 0 : groups.peek().path.hashCode());
    }

    // endRestartGroup: hands out the group's update scope, which takes the block that composes the group again;
    // the whole content composes again on a change, so the block is kept, never needed.
    public m0_2 t() { s(); return new m0_2(); }

    // end(isNode)
    public void p(boolean node) {
        if (node) nodes.pop();
        s();
    }

    // startReusableNode: opens a node group; createNode adds the node.
    public void a0() { W(125); }

    public void l(Function0 factory) {
        ComposeUiNode n = (ComposeUiNode) factory.invoke();
        nodes.peek().kids.add(n);
        nodes.push(n);
    }

    public void k0() { }

    public void r() { p(true); }

    // The node under construction, and adding a leaf node to it.
    public ComposeUiNode node() { return nodes.peek(); }

    public ComposeUiNode add(ComposeUiNode n) { nodes.peek().kids.add(n); return n; }

    // Composes into a node already added: children go under it until close().
    public void open(ComposeUiNode n) { nodes.push(n); }

    public void close() { nodes.pop(); }

    // The text a composable shows, composed aside (a text field's label becomes its hint).
    public CharSequence textOf(Function2 content) {
        ComposeUiNode aside = new ComposeUiNode();
        open(aside);
        content.invoke(this, 0);
        close();
        for (ComposeUiNode n = aside; n != null; n = n.kids.isEmpty() ? null : n.kids.get(0)) if (n.text != null) return n.text;
        return null;
    }

    public boolean A() { return true; }

    public boolean B() { return false; }

    public boolean O(int changed, boolean dirty) { return true; }

    public void R() { }

    public Object L() {
        Group g = groups.peek();
        int i = g.cursor++;
        Object o = i < g.slots.size() ? g.slots.get(i) : k_2.a;
        return o instanceof Kept ? ((Kept) o).v : o;
    }

    private Object put(Object v) {
        Group g = groups.peek();
        if (g.cursor == 0) g.cursor = 1;
        while (g.slots.size() < g.cursor) g.slots.add(k_2.a);
        return g.slots.set(g.cursor - 1, v);
    }

    public void h0(Object v) {
        Object old = put(new Kept(v));
        if (old instanceof Kept && ((Kept) old).v == v) return;
        forget(old);
        // onRemembered runs here in the middle of composing, so a LaunchedEffect launches before
        // the pass ends. Compose calls it only after the composition's changes are applied.
        if (v instanceof RememberObserver) ((RememberObserver) v).onRemembered();
    }

    public boolean g(Object v) {
        if (Objects.equals(L(), v)) return false;
        put(v);
        return true;
    }

    public boolean i(Object v) {
        if (L() == v) return false;
        put(v);
        return true;
    }

    public boolean d(float v) { return g(v); }

    public boolean e(int v) { return g(v); }

    public boolean f(long v) { return g(v); }

    public boolean h(boolean v) { return g(v); }

    // Reads a composition local; each has a fixed value.
    public Object k(Function<o_2, Object> local) { return local.apply(this); }

    public h0_2 m() { return runtime.ComposeCompositionLocals.MAP; }

    public h0_2 x() { return m(); }
}
