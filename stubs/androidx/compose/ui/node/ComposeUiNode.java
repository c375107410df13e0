// Stand-in for ComposeUiNode: a layout node of the immediate-mode composer, drawn as plain Android views.
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;

public class ComposeUiNode {
    // The node constructor and the setters that Updater.set hands a node's measure policy, locals, key hash and modifier to.
    public static final class Companion {
        public static final Function0 Constructor = ComposeUiNode::new;
        /**
         * Only the policy's type and gravity are kept here, while Compose keeps the policy itself
         * and measures with it.
         */
        public static final Function2 SetMeasurePolicy = (n, v) -> { ((ComposeUiNode) n).policy((MeasurePolicy) v); return Unit.INSTANCE; },
                SetResolvedCompositionLocals = (n, v) -> { ((ComposeUiNode) n).locals = v; return Unit.INSTANCE; },
                SetCompositeKeyHash = (n, v) -> { ((ComposeUiNode) n).keyHash = (Integer) v; return Unit.INSTANCE; },
                SetModifier = (n, v) -> { ((Modifier) v).applyTo((ComposeUiNode) n); return Unit.INSTANCE; };

        public static Function0 getConstructor() { return Constructor; }
        public static Function2 getSetCompositeKeyHash() { return SetCompositeKeyHash; }
        public static Function2 getSetMeasurePolicy() { return SetMeasurePolicy; }
        public static Function2 getSetModifier() { return SetModifier; }
        public static Function2 getSetResolvedCompositionLocals() { return SetResolvedCompositionLocals; }
    }

    public static final int BOX = 0, COLUMN = 1, ROW = 2, LIST = 3, TEXT = 4, IMAGE = 5, FIELD = 6, PROGRESS = 7, SPACER = 8, PAGER = 9;
    public int type, gravity = Gravity.TOP | Gravity.START;
    public final ArrayList<ComposeUiNode> kids = new ArrayList<>();
    public Object locals;
    public int keyHash;
    // leaf content
    public CharSequence text;
    public long color = 16, fontSize, unfocused = 16;
    public boolean bold, singleLine;
    public int maxLines = Integer.MAX_VALUE;
    public Object image;
    public ImageView.ScaleType scale = ImageView.ScaleType.FIT_CENTER;
    public Function1 onValue;
    // from the modifier
    public float width = -1, height = -1, weight, corner = -1;
    public boolean fillW, fillH, looseH; // looseH: its parent leaves its height unbounded (a list item and what wraps inside it)
    public final float[] pad = new float[4];
    public long background = 16;
    public int align = -1;
    public Function0 onClick;
    public LazyListState listState;
    public androidx.compose.foundation.pager.PagerState pager;
    public Function0 onLongClick;
    public Function1 onSize, offset;
    public boolean readOnly;
    public CharSequence hint;
    public float min;
    public FocusRequester focus;
    public Function1 onView;

    public ComposeUiNode() { }

    public ComposeUiNode(int type) { this.type = type; }

    // A text field that leaves the scrolling of its list alone (an EditText scrolls it back to its cursor at each layout).
    public static final class Field extends EditText {
        Field(Context c) { super(c); }

        @Override public boolean requestRectangleOnScreen(android.graphics.Rect r, boolean immediate) { return false; }
    }

    public void policy(MeasurePolicy p) { type = p.type; gravity = p.gravity; }

    // Draws the tree into the host, reusing the views of the last pass where they fit.
    public void show(ViewGroup host) {
        View old = host.getChildCount() > 0 ? host.getChildAt(0) : null, v = view(host.getContext(), old);
        if (v != old) {
            host.removeAllViews();
            host.addView(v, new FrameLayout.LayoutParams(-1, -1));
        }
    }

    private static int px(Context c, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, c.getResources().getDisplayMetrics()));
    }

    public static int argb(long color) { return (int) (color >>> 32); }

    private Class<?> kind() {
        switch (type) {
            case COLUMN: case ROW: return LinearLayout.class;
            case LIST: return ScrollView.class;
            case TEXT: return TextView.class;
            case IMAGE: return ImageView.class;
            case FIELD: return Field.class;
            case PROGRESS: return ProgressBar.class;
            case SPACER: return View.class;
            case PAGER: return HorizontalScrollView.class;
            default: return FrameLayout.class;
        }
    }

    private View make(Context c) {
        switch (type) {
            case COLUMN: case ROW: return new LinearLayout(c);
            // Every item gets a view at once inside a ScrollView, while Compose's lazy list
            // composes and lays out only the items in view.
            case LIST: {
                ScrollView s = new ScrollView(c);
                LinearLayout l = new LinearLayout(c);
                l.setOrientation(LinearLayout.VERTICAL);
                s.addView(l, new FrameLayout.LayoutParams(-1, -2));
                return s;
            }
            case TEXT: return new TextView(c);
            case IMAGE: return new ImageView(c);
            case FIELD: {
                EditText t = new Field(c);
                // Its focus group's hand-over gives it the focused or the unfocused text colour.
                t.setOnFocusChangeListener(new focusgroup.FocusGroupNode(t, null, f -> {
                    ComposeUiNode n = (ComposeUiNode) t.getTag();
                    if (n.color != 16) t.setTextColor(argb((Boolean) f || n.unfocused == 16 ? n.color : n.unfocused));
                    return null;
                }));
                t.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int a, int b, int d) { }
                    public void onTextChanged(CharSequence s, int a, int b, int d) { }
                    public void afterTextChanged(Editable s) {
                        ComposeUiNode n = (ComposeUiNode) t.getTag();
                        if (n != null && n.onValue != null && !s.toString().equals(String.valueOf(n.text))) n.onValue.invoke(s.toString());
                    }
                });
                return t;
            }
            case PROGRESS: return new ProgressBar(c);
            case SPACER: return new View(c);
            case PAGER: {
                HorizontalScrollView s = new HorizontalScrollView(c);
                s.addView(new LinearLayout(c), new FrameLayout.LayoutParams(-2, -1));
                return s;
            }
            default: return new FrameLayout(c);
        }
    }

    public View view(Context c, View old) {
        View v = old;
        if (old == null || old.getClass() != kind()) {
            v = make(c);
            v.addOnLayoutChangeListener((x, l, t, r, b, ol, ot, or, ob) -> {
                ComposeUiNode n = (ComposeUiNode) x.getTag();
                // An unchanged size is not reported, not even as the first size of a new view laid
                // out at zero or of a node handed a reused view, while Compose's onSizeChanged
                // always reports a node's first size.
                if (n.onSize != null && (r - l != or - ol || b - t != ob - ot)) n.onSize.invoke(new IntSize((long) (r - l) << 32 | (b - t)));
            });
        }
        v.setTag(this);
        if (focus != null) focus.view = v;
        v.setPadding(px(c, pad[0]), px(c, pad[1]), px(c, pad[2]), px(c, pad[3]));
        if (background != 16) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(argb(background));
            if (corner > 0) d.setCornerRadius(px(c, corner));
            v.setBackground(d);
        } else if (type != FIELD) v.setBackground(null);
        Function0 click = onClick, longClick = onLongClick;
        if (click != null) v.setOnClickListener(x -> click.invoke());
        else if (v.hasOnClickListeners()) v.setOnClickListener(null);
        v.setOnLongClickListener(longClick == null ? null : x -> { longClick.invoke(); return true; });
        if (longClick == null) v.setLongClickable(false);
        v.setMinimumWidth(px(c, min));
        v.setMinimumHeight(px(c, min));
        // Only y is applied, read from the low 32 bits of the packed IntOffset, while Compose's
        // offset also moves the view by x.
        v.setTranslationY(offset == null ? 0 : (int) ((IntOffset) offset.invoke(new Density(c.getResources().getDisplayMetrics().density))).packedValue);
        if (onView != null) onView.invoke(v);

        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence shown = text instanceof AnnotatedString ? ((AnnotatedString) text).spanned() : text;
            // Text with the same characters is not set again, so a change of styles alone leaves
            // the old spans shown, unlike Compose.
            if (!String.valueOf(text).equals(t.getText().toString())) t.setText(shown);
            if (shown instanceof android.text.Spanned && ((android.text.Spanned) shown).getSpans(0, shown.length(), android.text.style.URLSpan.class).length > 0)
                t.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            if (color != 16) t.setTextColor(argb(unfocused == 16 || focusgroup.FocusGroupNode.focusedNodes.contains(t.getOnFocusChangeListener()) ? color : unfocused));
            // Only an sp size is applied, found by the unit type in the high 32 bits, so an em
            // size is ignored here.
            if ((fontSize >>> 32) == 1) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
            t.setTypeface(null, bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            t.setSingleLine(singleLine);
            if (type == TEXT) t.setGravity(gravity);
            if (t instanceof EditText) {
                t.setHint(hint);
                t.setFocusable(!readOnly);
            }
            if (!singleLine) t.setMaxLines(maxLines);
        } else if (v instanceof ImageView) {
            ImageView i = (ImageView) v;
            i.setScaleType(scale);
            if (image instanceof Integer) i.setImageResource((Integer) image);
            else if (image instanceof android.graphics.Bitmap) i.setImageBitmap((android.graphics.Bitmap) image);
            else i.setImageDrawable((android.graphics.drawable.Drawable) image);
        } else if (v instanceof ViewGroup) {
            if (listState != null) listState.bind((ScrollView) v);
            if (pager != null) pager.bind((HorizontalScrollView) v);
            ViewGroup vg = v instanceof ScrollView || v instanceof HorizontalScrollView ? (ViewGroup) ((ViewGroup) v).getChildAt(0) : (ViewGroup) v;
            if (vg instanceof LinearLayout) {
                ((LinearLayout) vg).setOrientation(type == ROW || type == PAGER ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                ((LinearLayout) vg).setGravity(gravity);
            }
            for (int i = 0; i < kids.size(); i++) {
                ComposeUiNode k = kids.get(i);
                k.looseH = type == LIST || looseH && height < 0;
                View o = i < vg.getChildCount() ? vg.getChildAt(i) : null, n = k.view(c, o);
                n.setLayoutParams(params(c, k));
                if (n != o) {
                    if (o != null) vg.removeViewAt(i);
                    vg.addView(n, i);
                }
            }
            while (vg.getChildCount() > kids.size()) vg.removeViewAt(kids.size());
        }
        return v;
    }

    private ViewGroup.LayoutParams params(Context c, ComposeUiNode k) {
        int w = k.fillW ? -1 : k.width >= 0 ? px(c, k.width) : -2, h = k.fillH && !k.looseH ? -1 : k.height >= 0 ? px(c, k.height) : -2;
        // Each page is as wide as the display, while Compose's default page size fills the pager's
        // own width.
        if (type == PAGER && pager != null) return new LinearLayout.LayoutParams(c.getResources().getDisplayMetrics().widthPixels, -1);
        if (type == BOX) return new FrameLayout.LayoutParams(w, h, k.align >= 0 ? k.align : gravity);
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(w, h, k.weight);
        if (k.weight > 0) { if (type == ROW) p.width = 0; else p.height = 0; }
        if (k.align >= 0) p.gravity = k.align;
        return p;
    }
}
