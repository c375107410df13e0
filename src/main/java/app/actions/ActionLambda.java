/*
 * Packs four unrelated two-argument callbacks into one class, and the kind set by the constructor
 * picks which branch invoke runs. Kinds 0, 2 and 3 cast the first argument to Q.o_2 and forward
 * the stored fields to ActionItems.actionItem, UiHelpers.dropdownField and
 * FormattedTextViews.formattedText. Kind 1 takes a PointerEvent and a Boolean, reports zoom and
 * pan to the stored callbacks, and records what it saw in three shared Ref holders that the
 * creator reads afterwards. The fields are final, so each instance keeps one behavior for its
 * lifetime.
 */
package app.actions;

import java.util.LinkedHashMap;
import java.util.List;

import org.drinkless.tdlib.TdApi;

import text.FormattedTextViews;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import app.ui.UiHelpers;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Each constructor fixes kind and fills the fields in a different order per kind. Kind 0 keeps the
 * Integer in fifth and kind 3 keeps the entities in first, so invoke must read each kind back from the
 * same slots.
 */
public final class ActionLambda implements Function2 {
    /**
     * Selects the invoke branch. The four constructors set 0 to 3, and the default branch is the
     * one kind 3 takes.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 1 puts the two gesture callbacks in first and second. The three Ref holders in third,
     * fourth and fifth receive the results of each pointer event.
     */
    public ActionLambda(A6.s_2 canConsumeGesture, M6.v_2 onGesture, Ref.BooleanRef booleanRef, Ref.BooleanRef booleanRef2, Ref.ObjectRef fileSource) {
        this.kind = 1;
        this.first = canConsumeGesture;
        this.second = onGesture;
        this.third = booleanRef;
        this.fourth = booleanRef2;
        this.fifth = fileSource;
    }

    /**
     * Kind 0 hands the stored values back to ActionItems.actionItem in the order actionSender,
     * str, num, str2, str3.
     */
    public ActionLambda(Function3 actionSender, String str, Integer num, String str2, String str3, int i) {
        this.kind = 0;
        this.first = actionSender;
        this.second = str;
        this.fifth = num;
        this.third = str2;
        this.fourth = str3;
    }

    public ActionLambda(LinkedHashMap linkedHashMap, Function1 functionOneLambda, MutableState selected, String str, Modifier modifier, int i) {
        this.kind = 2;
        this.first = linkedHashMap;
        this.third = functionOneLambda;
        this.fourth = selected;
        this.second = str;
        this.fifth = modifier;
    }

    public ActionLambda(String str, TdApi.TextEntity[] textEntityArr, Modifier modifier, TextStyle textStyle, Function2 composableFunction, int i) {
        this.kind = 3;
        this.second = str;
        this.first = textEntityArr;
        this.third = modifier;
        this.fourth = textStyle;
        this.fifth = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                int changed = Q.b_2.y(1);
                ActionItems.actionItem((Function3) this.first, (String) this.second, (Integer) this.fifth, (String) this.third, (String) this.fourth, composer, changed);
                break;
            case 1:
                PointerEvent viewportState = (PointerEvent) obj;
                Boolean bool = (Boolean) obj2;
                // While the Boolean argument is true, third is set to true after the checks below,
                // even when neither zoom nor pan changed. When it is false, zoom and pan are not
                // computed at all.
                if (bool) {
                    // The zoom factor is the current centroid size over the previous one, so 120
                    // now and 100 before gives 1.2. A zero on either side gives 1.0, which avoids
                    // dividing by zero and avoids a zero factor.
                    float currentSize = TransformGestureDetectorKt.calculateCentroidSize(viewportState, true);
                    float previousSize = TransformGestureDetectorKt.calculateCentroidSize(viewportState, false);
                    float imageAspect = (currentSize == 0.0f || previousSize == 0.0f) ? 1.0f : currentSize / previousSize;
                    long pan = TransformGestureDetectorKt.calculatePan(viewportState);
                    // Only report the gesture when the zoom or the pan changed
                    if (imageAspect != 1.0f || !Offset.equals(pan, 0L)) {
                        long centroid = TransformGestureDetectorKt.calculateCentroid(viewportState, true);
                        // Requires at least one change in the event. The uptime of the first
                        // change is forwarded as the gesture time.
                        long uptime = ((PointerInputChange) ((List) viewportState.changes).get(0)).uptimeMillis;
                        // second is called, and the event is handed to
                        // net.engawapg.lib.zoomable.a_2.a, only when first's invoke returns true
                        // for this pan and zoom.
                        if (((Boolean) ((A6.s_2) this.first).invoke(new Offset(pan), Float.valueOf(imageAspect))).booleanValue()) {
                            ((M6.v_2) this.second).invoke(new Offset(centroid), new Offset(pan), Float.valueOf(imageAspect), Long.valueOf(uptime));
                            net.engawapg.lib.zoomable.a_2.a(viewportState);
                        }
                    }
                    ((Ref.BooleanRef) this.third).element = true;
                }
                // More than one change sets fourth. This code never resets it, so once set it
                // stays true.
                if (((List) viewportState.changes).size() > 1) {
                    ((Ref.BooleanRef) this.fourth).element = true;
                }
                // fifth always ends up holding the first change of the latest event, whatever the
                // Boolean argument was.
                Object obj3 = ((List) viewportState.changes).get(0);
                ((Ref.ObjectRef) this.fifth).element = obj3;
                // Unlike the other kinds, this one returns true rather than Unit.INSTANCE.
                return true;
            case 2:
                Q.o_2 composer2 = (Q.o_2) obj;
                int changed2 = Q.b_2.y(24577);
                UiHelpers.dropdownField((LinkedHashMap) this.first, (Function1) this.third, (MutableState) this.fourth, (String) this.second, (Modifier) this.fifth, composer2, changed2);
                break;
            default:
                Q.o_2 composer3 = (Q.o_2) obj;
                int changed3 = Q.b_2.y(1);
                String str = (String) this.second;
                FormattedTextViews.formattedText(str, (TdApi.TextEntity[]) this.first, (Modifier) this.third, (TextStyle) this.fourth, (Function2) this.fifth, composer3, changed3);
                break;
        }
        return Unit.INSTANCE;
    }
}
