/*
 * Builds, straight against the composer, the quoted-reply preview shown with a chat message.
 * ChatMessageRow merges the caller's change codes with its own argument comparisons into dirty and
 * dirty1, and it skips all building when every group reports the same value. Otherwise it sets up
 * a coroutine scope, a saver and several states. For a TdApi.MessageReplyToMessage only, it also
 * hands two loaders on with the reply's chat id and content. A rounded bubble then holds an accent
 * bar and a text column, in an order set by quoteBarAtEnd, and the column passes the quoted
 * content to MessageContentRenderer.render. Every clickable part gets a StartActionRunner sharing
 * coroutineScope, the reply index state and listState.
 */
package app.chat;


import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.util.Globals;

import java.util.Arrays;

import org.drinkless.tdlib.TdApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import app.ui.UiHelpers;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * Holds only static members. Because the class is abstract it cannot be instantiated directly, so
 * callers reach ChatMessageRow and unboxInt through the class name.
 */
public abstract class MessageBubble {
    /**
     * Builds one message row, plus a quoted preview when message.replyTo is a
     * TdApi.MessageReplyToMessage. changed packs a group for each of the first ten parameters,
     * tested with the masks 6, 0x30, 0x180 up to 0x30000000. changed1 holds messages,
     * senderNameMap and onLinkClick the same way. A group the caller left at zero is filled here
     * by comparing the argument: the low code (2, 16, 128, …) means the same value and the high
     * code (4, 32, 256, …) a new one.
     */
    public static final void ChatMessageRow(TdApi.Message message, long chatId, String chatTitle, boolean quoteBarAtEnd,
            LazyListState listState, Arrangement.HorizontalOrVertical horizontalArrangement, long messageId, MutableState downloading,
            MutableState playing, boolean autoDownload, MutableState messages, MutableState senderNameMap,
            Function1 onLinkClick, Q.o_2 composer, int changed, int changed1) {
        // Each Intrinsics check throws, naming the parameter, when its argument is null. message
        // and horizontalArrangement are not among the checked parameters.
        Intrinsics.checkNotNullParameter(chatTitle, "chatTitle");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(downloading, "downloading");
        Intrinsics.checkNotNullParameter(playing, "playing");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(senderNameMap, "senderNameMap");
        Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
        composer.Y(-750953048);
        // Collect which parameters changed since the last composition
        int dirtyStart;
        // Example: with changed = 0 the first group is decided here. composer.i(message) gives 4
        // when true and 2 when false, and the code is ORed onto changed. When the caller already
        // set any bit of mask 6, changed is taken as it stands and message is not compared at all.
        if ((changed & 6) == 0) {
            dirtyStart = (composer.i(message) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        // sameSlot1 and sameSlot2 hold the same-value codes of the second and third groups (16 and
        // 128). They are reused for senderNameMap and onLinkClick in dirty1, whose groups sit at
        // the same bit positions.
        int sameSlot1 = 16;
        // chatId is a long, so it goes through composer.f, as messageId does below. A true result
        // puts 32 into the 0x30 group and a false one puts 16.
        int dirtyPartial = (changed & 0x30) == 0 ? dirtyStart | (composer.f(chatId) ? 32 : 16) : dirtyStart;
        int sameSlot2 = 128;
        // Each remaining group is ORed onto dirtyPartial only when the caller left it at zero. The
        // code pair doubles from group to group: 128/256, 1024/2048, 8192/16384, and so on up to
        // 0x10000000/0x20000000.
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.g(chatTitle) ? 256 : 128;
        }
        // The two booleans, quoteBarAtEnd here and autoDownload at the end, are compared through
        // composer.h. listState, the arrangement and the states go through composer.g instead.
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.h(quoteBarAtEnd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.g(listState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyPartial |= composer.g(horizontalArrangement) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyPartial |= composer.f(messageId) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyPartial |= composer.g(downloading) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyPartial |= composer.g(playing) ? 67108864 : 33554432;
        }
        // autoDownload fills the highest group: 0x20000000 (536870912) when reported new and
        // 0x10000000 (268435456) when the same. After this step dirty holds all ten groups for the
        // skip test and for the shifts further down.
        int dirty = (0x30000000 & changed) == 0
                ? dirtyPartial | (composer.h(autoDownload) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1;
        // dirty1 starts from changed1 in the same way. Its three groups cover messages,
        // senderNameMap and onLinkClick at masks 6, 0x30 and 0x180.
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.g(messages) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(senderNameMap) ? 32 : sameSlot1;
        }
        if ((changed1 & 0x180) == 0) {
            // onLinkClick is compared with composer.i, the same call used for message, while
            // messages and senderNameMap go through composer.g.
            dirty1 |= composer.i(onLinkClick) ? 256 : sameSlot2;
        }
        // Nothing changed: skip the whole group
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x93) == 146 && composer.B()) {
            // On the skip path none of the slots or nodes below are touched. Only the restart
            // block after the else branch still runs.
            composer.R();
        } else {
            // context is read on every pass that is not skipped. A change in its identity rebuilds
            // the content initializer and the ReplyPreviewLoader further down.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.L();
            // empty is the marker that every slot read is compared with. Apart from the change
            // tests, a read equal to it is the only trigger for building a new object and handing
            // it to composer.h0.
            Q.Q_2 empty = Q.k_2.a;
            // The coroutine scope is created only when its slot reads back empty. Every
            // StartActionRunner below is rebuilt whenever composer.i reports this scope as
            // different, so all the click handlers are tied to its identity.
            if (scopeSlot == empty) {
                scopeSlot = Q.b_2.k(composer);
                composer.h0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            composer.W(1849434622);
            Object saveSlot = composer.L();
            // ContentSaver(4) and ContentRestorer(10) are each built once, in an empty slot, and
            // never rebuilt, because neither check depends on an argument. They are the two halves
            // of stateSaver.
            if (saveSlot == empty) {
                saveSlot = new ContentSaver(4);
                composer.h0(saveSlot);
            }
            Function2 saveFunction = (Function2) saveSlot;
            composer.s();
            composer.W(1849434622);
            Object restoreSlot = composer.L();
            if (restoreSlot == empty) {
                restoreSlot = new ContentRestorer(10);
                composer.h0(restoreSlot);
            }
            Function1 restoreFunction = (Function1) restoreSlot;
            composer.s();
            // SaverKt.Saver joins the save and restore functions into one Saver. That object is
            // rebuilt on every pass from the two stored functions, and it is used only when the
            // reply points at a message.
            Saver stateSaver = SaverKt.Saver(saveFunction, restoreFunction);
            // With replyTo null nothing below is built, and the method goes straight to the
            // restart block.
            if (message.replyTo != null) {
                Object[] noInputs = new Object[0];
                composer.W(1849434622);
                // senderNameInit, an EmptyTextState(5), is stored once and gives rememberSaveable
                // the initial value for senderName. Because the input array is empty, senderName
                // is never reset by an input change.
                Object senderNameInitSlot = composer.L();
                if (senderNameInitSlot == empty) {
                    senderNameInitSlot = new EmptyTextState(5);
                    composer.h0(senderNameInitSlot);
                }
                Function0 senderNameInit = (Function0) senderNameInitSlot;
                composer.s();
                // This method only reads senderName, for the empty test and for the label. Its
                // value can change only through code that holds the state, such as the two loaders
                // built below.
                MutableState senderName = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, null, senderNameInit, composer, 3072, 6);
                composer.W(1849434622);
                // replyIndex is created once from -1. The same object is handed to the
                // ReplyPreviewLoader and to every StartActionRunner, so the loader and the click
                // handlers all hold one shared state.
                Object indexSlot = composer.L();
                if (indexSlot == empty) {
                    indexSlot = Q.b_2.r(-1);
                    composer.h0(indexSlot);
                }
                MutableState replyIndex = (MutableState) indexSlot;
                composer.s();
                TdApi.MessageReplyTo replyTo = message.replyTo;
                // Other MessageReplyTo kinds end here. senderName and replyIndex are still read or
                // created, but nothing is laid out for them.
                if (replyTo instanceof TdApi.MessageReplyToMessage) {
                    Object[] contentInputs = new Object[0];
                    composer.W(5004770);
                    // The content initializer, a BackgroundAction(3, context), is rebuilt when
                    // composer.i reports context as different. A new context therefore yields a
                    // new initializer for replyContent.
                    boolean contextChanged = composer.i(context);
                    Object contentInitSlot = composer.L();
                    if (contextChanged || contentInitSlot == empty) {
                        contentInitSlot = new app.actions.BackgroundAction(3, context);
                        composer.h0(contentInitSlot);
                    }
                    Function0 contentInit = (Function0) contentInitSlot;
                    composer.s();
                    // Both input arrays are empty, so replyContent is keyed on no input. The copy
                    // only hands rememberSaveable a fresh zero-length array.
                    Object[] contentInputsCopy = Arrays.copyOf(contentInputs, contentInputs.length);
                    // Both wrappers are built around stateSaver, so the Saver given for
                    // replyContent rests on ContentSaver and ContentRestorer.
                    C0.a_2 saveContent = new C0.a_2(13, stateSaver);
                    A.C_2 restoreContent = new A.C_2(24, stateSaver);
                    Saver defaultSaver = SaverKt.AutoSaver;
                    // replyContent is read in every layout as contentState and handed to render.
                    // It is also one of the preview loader's rebuild tests.
                    MutableState replyContent = (MutableState) RememberSaveableKt.rememberSaveable(contentInputsCopy,
                            new Saver(22, saveContent, restoreContent, false), contentInit, composer, 0, 0);
                    TdApi.MessageReplyToMessage replyToMessage = (TdApi.MessageReplyToMessage) replyTo;
                    // replyChatId is the long chatId of the reply, boxed to Long for the call
                    // below.
                    Long replyChatId = replyToMessage.chatId;
                    composer.W(-1633490746);
                    // The plain | makes both comparisons run on every pass. The calls on composer
                    // therefore keep the same number and order whatever the first one returns, and
                    // every combined check below works the same way.
                    boolean targetChanged = composer.i(replyTo) | composer.g(senderName);
                    Object targetSlot = composer.L();
                    if (targetChanged || targetSlot == empty) {
                        // Only replyTo and senderName go into this loader. Unlike the preview
                        // loader, it is not rebuilt by a new chatId, chatTitle or context.
                        targetSlot = new ReplyTargetLoader(replyTo, senderName, null);
                        composer.h0(targetSlot);
                    }
                    Function2 targetLoader = (Function2) targetSlot;
                    composer.s();
                    // targetLoader is handed on together with replyChatId before the preview
                    // loader is set up. The two calls keep this order on every pass.
                    Q.b_2.f(composer, replyChatId, targetLoader);
                    // quotedContent is the content carried inside the reply header itself. It
                    // travels with the preview loader below.
                    TdApi.MessageContent quotedContent = replyToMessage.content;
                    composer.W(-1224400529);
                    // The preview loader is rebuilt when replyTo, replyContent, context or
                    // senderName differ. It is also rebuilt when the caller's codes report chatId
                    // ((dirty & 0x70) == 32), messages ((dirty1 & 0xe) == 4), senderNameMap
                    // ((dirty1 & 0x70) == 32) or chatTitle ((dirty & 0x380) == 256) as new. A
                    // value handed to the loader but missing here would stay frozen in the stored
                    // instance.
                    boolean previewChanged = composer.i(replyTo) | composer.g(replyContent) | composer.i(context)
                            | (dirty & 0x70) == 32 | (dirty1 & 0xe) == 4
                            | (dirty1 & 0x70) == 32 | composer.g(senderName) | (dirty & 0x380) == 256;
                    Object previewSlot = composer.L();
                    State contentState;
                    MutableState senderNameState;
                    MutableState indexState;
                    // Both branches end with the same three states: replyContent, senderName and
                    // replyIndex. The branch only decides whether a new ReplyPreviewLoader is
                    // built and given to composer.h0, or the earlier one is kept.
                    if (!previewChanged && previewSlot != empty) {
                        contentState = replyContent;
                        senderNameState = senderName;
                        indexState = replyIndex;
                    } else {
                        MutableState loadedContent;
                        // The loader captures the states it shares with the layout (replyContent,
                        // replyIndex and senderName). It also takes the plain values chatId,
                        // chatTitle and context, plus the caller's messages and senderNameMap
                        // states.
                        ReplyPreviewLoader previewLoaderInstance = new ReplyPreviewLoader(replyTo, context, chatId,
                                messages, chatTitle, loadedContent = replyContent, indexState = replyIndex,
                                senderNameMap, senderNameState = senderName, null);
                        contentState = loadedContent;
                        composer.h0(previewLoaderInstance);
                        previewSlot = previewLoaderInstance;
                    }
                    Function2 previewLoader = (Function2) previewSlot;
                    composer.s();
                    // previewLoader goes out paired with quotedContent, just as targetLoader went
                    // out with replyChatId.
                    Q.b_2.f(composer, quotedContent, previewLoader);
                    composer.W(1849434622);
                    Object heightSlot = composer.L();
                    if (heightSlot == empty) {
                        // contentHeight starts at 0. The text box's size-change callback and the
                        // bar's spacer share it, and the spacer's height is half of it.
                        heightSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                        composer.h0(heightSlot);
                    }
                    MutableIntState contentHeight = (MutableIntState) heightSlot;
                    composer.s();
                    // modifier is the empty Modifier.Companion. Every child chain below starts
                    // again from it, so a parent's modifiers never leak into a child's.
                    Modifier.Companion modifier = Modifier.Companion;
                    composer.W(-1746271574);
                    boolean scopeChanged = composer.i(coroutineScope);
                    // listStateBits keeps listState's whole three-bit group. Comparing it with
                    // 16384 is true only when the group holds the new-value code alone, so a
                    // same-value code of 8192 rebuilds no handler unless the scope changed.
                    int listStateBits = dirty & 0xe000;
                    boolean rootClickChanged = scopeChanged | listStateBits == 16384;
                    Object rootClickSlot = composer.L();
                    if (rootClickChanged || rootClickSlot == empty) {
                        // Each StartActionRunner gets a distinct last argument: 0 for this root
                        // box and 1 to 12 for the pieces below. All of them share coroutineScope,
                        // indexState and listState.
                        rootClickSlot = new StartActionRunner(coroutineScope, indexState, listState, 0);
                        composer.h0(rootClickSlot);
                    }
                    Function0 rootClick = (Function0) rootClickSlot;
                    composer.s();
                    // The root is a clickable box with no interaction source passed in. Its outer
                    // row, bubble, text box, inner column and bar are each clickable too, each
                    // with its own runner.
                    Modifier rootModifier = ClickableKt.clickable(modifier, null, rootClick, 7);
                    // boxAlignment TopStart, and the measure policy built from it with
                    // propagateMinConstraints false, are reused for the root, the text box and the
                    // bar box.
                    BiasAlignment boxAlignment = Alignment.TopStart;
                    MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    // Each node in this method is set up in one fixed sequence. The key hash and
                    // the locals are read, and the modifier is materialized. Then measure policy,
                    // resolved locals, key hash and modifier are applied through the ComposeUiNode
                    // setters, in that order.
                    int rootKeyHash = Q.b_2.o(composer);
                    Q.h0_2 rootLocals = composer.x();
                    Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                    Function0 rootFactory = ComposeUiNode.Companion.getConstructor();
                    // Each composer.a0() in this method is matched later by one composer.r(), and
                    // each composer.W(...) by one composer.s(), nested inside one another. The
                    // root's pair closes only after the whole quoteBarAtEnd choice. When
                    // composer.A() is true the node constructor goes to composer.l; otherwise
                    // composer.k0() is called.
                    composer.a0();
                    if (composer.A()) {
                        composer.l(rootFactory);
                    } else {
                        composer.k0();
                    }
                    Q.b_2.v(composer, rootPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q.b_2.v(composer, rootLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 rootSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter is applied only when composer.A() is true or the value
                    // read back differs from rootKeyHash. An unchanged hash is therefore not
                    // applied again.
                    if (composer.A() || !Intrinsics.areEqual(composer.L(), rootKeyHash)) {
                        a4.a_2.y(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
                    }
                    Q.b_2.v(composer, rootMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // rowAlignment Top is shared by the outer row and the bubble row in both
                    // layouts.
                    Alignment.Vertical rowAlignment = Alignment.Top;
                    if (quoteBarAtEnd) {
                        // Quoted text first, accent bar at the end
                        composer.W(156856795);
                        composer.W(-1746271574);
                        // The outer row's handler, tag 1 here and tag 7 in the other layout,
                        // follows the same rebuild rule as the root: a different coroutineScope,
                        // or listState reported new.
                        boolean outerClickChanged = listStateBits == 16384 | composer.i(coroutineScope);
                        Object outerClickSlot = composer.L();
                        if (outerClickChanged || outerClickSlot == empty) {
                            outerClickSlot = new StartActionRunner(coroutineScope, indexState, listState, 1);
                            composer.h0(outerClickSlot);
                        }
                        Function0 outerClick = (Function0) outerClickSlot;
                        composer.s();
                        Modifier outerClickable = ClickableKt.clickable(modifier, null, outerClick, 7);
                        // padding 5 goes on the start, top and end, and 0 at the bottom. The
                        // padded row then fills the available width.
                        float padding = 5;
                        Modifier outerModifier = SizeKt.fillMaxWidth(
                                PaddingKt.padding(outerClickable, padding, padding, padding, 0.0F, 8));
                        // dirtyShifted moves horizontalArrangement's group (0x70000) down to 0x70.
                        // Shifting by 3 more then puts it into the row policy's first slot.
                        // Example: a new arrangement is 131072, which becomes 32 and then 4; an
                        // unchanged one goes 65536, then 16, then 2.
                        int dirtyShifted = dirty >> 12;
                        State senderNameValue = senderNameState;
                        RowMeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composer,
                                (dirtyShifted & 0x70) >> 3 & 0xe);
                        int outerKeyHash = Q.b_2.o(composer);
                        Q.h0_2 outerLocals = composer.x();
                        Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                        Function0 outerFactory = ComposeUiNode.Companion.getConstructor();
                        composer.a0();
                        if (composer.A()) {
                            composer.l(outerFactory);
                        } else {
                            composer.k0();
                        }
                        Q.b_2.v(composer, outerRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q.b_2.v(composer, outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 outerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.A() || !Intrinsics.areEqual(composer.L(), outerKeyHash)) {
                            a4.a_2.y(outerKeyHash, composer, outerKeyHash, outerSetKeyHash);
                        }
                        Q.b_2.v(composer, outerMaterialized, ComposeUiNode.Companion.getSetModifier());
                        composer.W(-1746271574);
                        boolean bubbleClickChanged = composer.i(coroutineScope) | listStateBits == 16384;
                        Object bubbleClickSlot = composer.L();
                        if (bubbleClickChanged || bubbleClickSlot == empty) {
                            bubbleClickSlot = new StartActionRunner(coroutineScope, indexState, listState, 2);
                            composer.h0(bubbleClickSlot);
                        }
                        Function0 bubbleClick = (Function0) bubbleClickSlot;
                        composer.s();
                        Modifier bubbleClickable = ClickableKt.clickable(modifier, null, bubbleClick, 7);
                        // bubbleColor and the corner radius of 8 are the same in both layouts. The
                        // radius value is reused as the bar width further down.
                        long bubbleColor = ColorKt.Color(4282007624L);
                        float cornerRadius = 8;
                        // The same rounded shape is passed both to the background and to
                        // Globals.clip. In the chain, clickable comes first and the shaped calls
                        // follow it.
                        Modifier bubbleModifier = Globals.clip(BackgroundKt.background(bubbleClickable, bubbleColor,
                                RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                        // The bubble row uses the fixed Arrangement.Start, so its flag is 0.
                        // Unlike the outer row, it has no caller change code to forward.
                        RowMeasurePolicy bubbleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 0);
                        int bubbleKeyHash = Q.b_2.o(composer);
                        Q.h0_2 bubbleLocals = composer.x();
                        Modifier bubbleMaterialized = ComposedModifierKt.materializeModifier(composer, bubbleModifier);
                        Function0 bubbleFactory = ComposeUiNode.Companion.getConstructor();
                        composer.a0();
                        if (composer.A()) {
                            composer.l(bubbleFactory);
                        } else {
                            composer.k0();
                        }
                        Q.b_2.v(composer, bubbleRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q.b_2.v(composer, bubbleLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 bubbleSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.A() || !Intrinsics.areEqual(composer.L(), bubbleKeyHash)) {
                            a4.a_2.y(bubbleKeyHash, composer, bubbleKeyHash, bubbleSetKeyHash);
                        }
                        Q.b_2.v(composer, bubbleMaterialized, ComposeUiNode.Companion.getSetModifier());
                        composer.W(-1746271574);
                        boolean textClickChanged = composer.i(coroutineScope) | listStateBits == 16384;
                        Object textClickSlot = composer.L();
                        if (textClickChanged || textClickSlot == empty) {
                            textClickSlot = new StartActionRunner(coroutineScope, indexState, listState, 3);
                            composer.h0(textClickSlot);
                        }
                        Function0 textClick = (Function0) textClickSlot;
                        composer.s();
                        Modifier textClickable = ClickableKt.clickable(modifier, null, textClick, 7);
                        // The weight given to LayoutWeightElement must be above zero, and 1.0
                        // meets that. With fill false, the text box may end up narrower than the
                        // share the weight reserves for it.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 gives the text box the row width left after the bar.
                        // fillMaxHeight then lets it take the height the row allows.
                        Modifier textWeighted = SizeKt.fillMaxHeight(textClickable.then(
                                new LayoutWeightElement(1.0F, false)));
                        composer.W(5004770);
                        Object sizeSlot = composer.L();
                        if (sizeSlot == empty) {
                            // SelectionIndexHandler(contentHeight, 0) is built only when its slot
                            // is empty and is never rebuilt. contentHeight is created once and
                            // keeps its identity.
                            sizeSlot = new SelectionIndexHandler(contentHeight, 0);
                            composer.h0(sizeSlot);
                        }
                        Function1 onSizeChanged = (Function1) sizeSlot;
                        composer.s();
                        // The size-change callback sits after the weight and the fillMaxHeight in
                        // the chain. It is the piece that holds contentHeight in this layout.
                        Modifier textModifier = OnRemeasuredModifierKt.onSizeChanged(textWeighted, onSizeChanged);
                        MeasurePolicy textPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int textKeyHash = Q.b_2.o(composer);
                        Q.h0_2 textLocals = composer.x();
                        Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
                        Function0 textFactory = ComposeUiNode.Companion.getConstructor();
                        composer.a0();
                        if (composer.A()) {
                            composer.l(textFactory);
                        } else {
                            composer.k0();
                        }
                        Q.b_2.v(composer, textPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q.b_2.v(composer, textLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 textSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.A() || !Intrinsics.areEqual(composer.L(), textKeyHash)) {
                            a4.a_2.y(textKeyHash, composer, textKeyHash, textSetKeyHash);
                        }
                        Q.b_2.v(composer, textMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // With an empty sender name the label is dropped and the padding changes.
                        // senderNameValue is the same state object as senderName.
                        boolean senderEmpty = Intrinsics.areEqual((String) senderNameValue.getValue(), "");
                        // In this layout the column children are aligned to the end, whereas the
                        // bar-first layout aligns them to the start.
                        Alignment.Horizontal columnAlignment = Alignment.End;
                        if (!senderEmpty) {
                            composer.W(-326549411);
                            composer.W(-1746271574);
                            // Tags 4 and 5 go to the two alternatives of this column, so each
                            // branch keeps its own handler.
                            boolean innerClickChanged = composer.i(coroutineScope) | listStateBits == 16384;
                            Object innerClickSlot = composer.L();
                            if (innerClickChanged || innerClickSlot == empty) {
                                innerClickSlot = new StartActionRunner(coroutineScope, indexState, listState, 4);
                                composer.h0(innerClickSlot);
                            }
                            Function0 innerClick = (Function0) innerClickSlot;
                            composer.s();
                            // With a label, the padding is 5 at the start, end and bottom and 0 at
                            // the top.
                            Modifier innerModifier = PaddingKt.padding(
                                    ClickableKt.clickable(modifier, null, innerClick, 7),
                                    padding, 0.0F, padding, padding, 2);
                            ColumnMeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 48);
                            int innerKeyHash = Q.b_2.o(composer);
                            Q.h0_2 innerLocals = composer.x();
                            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                            Function0 innerFactory = ComposeUiNode.Companion.getConstructor();
                            composer.a0();
                            if (composer.A()) {
                                composer.l(innerFactory);
                            } else {
                                composer.k0();
                            }
                            Q.b_2.v(composer, innerColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Q.b_2.v(composer, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 innerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.A() || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                                a4.a_2.y(innerKeyHash, composer, innerKeyHash, innerSetKeyHash);
                            }
                            Q.b_2.v(composer, innerMaterialized, ComposeUiNode.Companion.getSetModifier());
                            // The label text is read from senderNameValue a second time, in the
                            // same pass as the empty test.
                            String senderText = (String) senderNameValue.getValue();
                            long senderColor = ColorKt.Color(4284929022L);
                            FontWeight fontWeight = FontWeight.SemiBold;
                            // The sender label uses bodySmall from the current typography, with
                            // its size from Globals.replySenderFontSize().
                            UiHelpers.text(senderText, modifier, senderColor, Globals.replySenderFontSize(), ((Typography) composer.k(TypographyKt.LocalTypography)).bodySmall, 0.0F,
                                    0.0F, composer, 3504, 96);
                            // content is whatever replyContent holds at this point. Before
                            // anything else writes to it, that is the value from the
                            // BackgroundAction initializer.
                            TdApi.MessageContent content = (TdApi.MessageContent) contentState.getValue();
                            int dirtyShifted15 = dirty >> 15;
                            // Moves the caller's change codes into render's own parameter slots.
                            // onLinkClick 0x380 in dirty1 >> 6 lands at 0xe (slot 0).
                            // downloading 0x1c00000 >> 15 gives 0x380. playing
                            // 0xe000000 >> 15 gives 0x1c00. messageId 0x380000 >> 6 gives
                            // 0xe000. autoDownload 0x70000000 >> 12 gives 0x70000. Slot 0x70
                            // (content) stays 0, so render compares content itself. These shifts
                            // must follow render's parameter order, and they repeat at the other
                            // three render calls.
                            MessageContentRenderer.render(onLinkClick, content, downloading, playing,
                                    messageId, autoDownload, null, composer,
                                    dirty1 >> 6 & 0xe | dirtyShifted15 & 0x380 | dirtyShifted15 & 0x1c00
                                            | dirty >> 6 & 0xe000 | dirtyShifted & 0x70000);
                            // These two calls match the composer.a0() of the inner column and the
                            // composer.W(-326549411) that began the labelled branch, in that
                            // order.
                            composer.r();
                            composer.s();
                        } else {
                            // Without a sender name, the column holds only the quoted content.
                            composer.W(-324161667);
                            composer.W(-1746271574);
                            boolean innerClickChanged = composer.i(coroutineScope) | listStateBits == 16384;
                            Object innerClickSlot = composer.L();
                            if (innerClickChanged || innerClickSlot == empty) {
                                innerClickSlot = new StartActionRunner(coroutineScope, indexState, listState, 5);
                                composer.h0(innerClickSlot);
                            }
                            Function0 innerClick = (Function0) innerClickSlot;
                            composer.s();
                            // Here the padding is 5 on all four sides, since there is no label
                            // above the content.
                            Modifier innerModifier = PaddingKt.padding(
                                    ClickableKt.clickable(modifier, null, innerClick, 7), padding);
                            ColumnMeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 48);
                            int innerKeyHash = Q.b_2.o(composer);
                            Q.h0_2 innerLocals = composer.x();
                            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                            Function0 innerFactory = ComposeUiNode.Companion.getConstructor();
                            composer.a0();
                            if (composer.A()) {
                                composer.l(innerFactory);
                            } else {
                                composer.k0();
                            }
                            Q.b_2.v(composer, innerColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Q.b_2.v(composer, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 innerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.A() || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                                a4.a_2.y(innerKeyHash, composer, innerKeyHash, innerSetKeyHash);
                            }
                            Q.b_2.v(composer, innerMaterialized, ComposeUiNode.Companion.getSetModifier());
                            TdApi.MessageContent content = (TdApi.MessageContent) contentState.getValue();
                            int dirtyShifted15 = dirty >> 15;
                            MessageContentRenderer.render(onLinkClick, content, downloading, playing,
                                    messageId, autoDownload, null, composer,
                                    dirty1 >> 6 & 0xe | dirtyShifted15 & 0x380 | dirtyShifted15 & 0x1c00
                                            | dirty >> 6 & 0xe000 | dirtyShifted & 0x70000);
                            composer.r();
                            composer.s();
                        }
                        // This composer.r() matches the text box's composer.a0(). The bar that
                        // follows is a sibling of the text box inside the bubble row.
                        composer.r();
                        // Tag 6 belongs to the bar at the end of the row.
                        composer.W(-1746271574);
                        boolean barClickChanged = composer.i(coroutineScope) | listStateBits == 16384;
                        Object barClickSlot = composer.L();
                        if (barClickChanged || barClickSlot == empty) {
                            barClickSlot = new StartActionRunner(coroutineScope, indexState, listState, 6);
                            composer.h0(barClickSlot);
                        }
                        Function0 barClick = (Function0) barClickSlot;
                        composer.s();
                        // The bar's chain is clickable, then the bar color, then width 8
                        // (cornerRadius reused), then fillMaxHeight. In this layout the bar
                        // therefore stretches to the row's height.
                        Modifier barModifier = SizeKt.fillMaxHeight(
                                SizeKt.width(BackgroundKt.background(
                                        ClickableKt.clickable(modifier, null, barClick, 7),
                                        ColorKt.Color(4281957820L)), cornerRadius));
                        MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int barKeyHash = Q.b_2.o(composer);
                        Q.h0_2 barLocals = composer.x();
                        Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                        Function0 barFactory = ComposeUiNode.Companion.getConstructor();
                        composer.a0();
                        if (composer.A()) {
                            composer.l(barFactory);
                        } else {
                            composer.k0();
                        }
                        Q.b_2.v(composer, barPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q.b_2.v(composer, barLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 barSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.A() || !Intrinsics.areEqual(composer.L(), barKeyHash)) {
                            a4.a_2.y(barKeyHash, composer, barKeyHash, barSetKeyHash);
                        }
                        Q.b_2.v(composer, barMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // The spacer's height is contentHeight / 2, using integer division: 121
                        // gives 60. While contentHeight is still 0, the spacer has no height.
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, contentHeight.getIntValue() / 2));
                        // Three composer.r() calls in a row match, innermost first, the bar, the
                        // bubble row and the outer row. composer.s() then matches this layout's
                        // composer.W(156856795).
                        composer.r();
                        composer.r();
                        composer.r();
                        composer.s();
                    } else {
                        // Accent bar first, quoted text after it
                        State senderNameValue = senderNameState;
                        composer.W(165172049);
                        composer.W(-1746271574);
                        boolean outerClickChanged = composer.i(coroutineScope) | listStateBits == 16384;
                        Object outerClickSlot = composer.L();
                        if (outerClickChanged || outerClickSlot == empty) {
                            outerClickSlot = new StartActionRunner(coroutineScope, indexState, listState, 7);
                            composer.h0(outerClickSlot);
                        }
                        Function0 outerClick = (Function0) outerClickSlot;
                        composer.s();
                        Modifier outerClickable = ClickableKt.clickable(modifier, null, outerClick, 7);
                        float padding = 5;
                        Modifier outerModifier = SizeKt.fillMaxWidth(
                                PaddingKt.padding(outerClickable, padding, padding, padding, 0.0F, 8));
                        // horizontalArrangement's code is forwarded to the outer row's policy
                        // exactly as in the other layout.
                        int dirtyShifted = dirty >> 12;
                        RowMeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, rowAlignment, composer,
                                (dirtyShifted & 0x70) >> 3 & 0xe);
                        int outerKeyHash = Q.b_2.o(composer);
                        Q.h0_2 outerLocals = composer.x();
                        Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                        Function0 outerFactory = ComposeUiNode.Companion.getConstructor();
                        composer.a0();
                        if (composer.A()) {
                            composer.l(outerFactory);
                        } else {
                            composer.k0();
                        }
                        Q.b_2.v(composer, outerRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q.b_2.v(composer, outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 outerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.A() || !Intrinsics.areEqual(composer.L(), outerKeyHash)) {
                            a4.a_2.y(outerKeyHash, composer, outerKeyHash, outerSetKeyHash);
                        }
                        Q.b_2.v(composer, outerMaterialized, ComposeUiNode.Companion.getSetModifier());
                        composer.W(-1746271574);
                        boolean bubbleClickChanged = composer.i(coroutineScope) | listStateBits == 16384;
                        Object bubbleClickSlot = composer.L();
                        if (bubbleClickChanged || bubbleClickSlot == empty) {
                            bubbleClickSlot = new StartActionRunner(coroutineScope, indexState, listState, 8);
                            composer.h0(bubbleClickSlot);
                        }
                        Function0 bubbleClick = (Function0) bubbleClickSlot;
                        composer.s();
                        Modifier bubbleClickable = ClickableKt.clickable(modifier, null, bubbleClick, 7);
                        long bubbleColor = ColorKt.Color(4282007624L);
                        float cornerRadius = 8;
                        Modifier bubbleModifier = Globals.clip(BackgroundKt.background(bubbleClickable, bubbleColor,
                                RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                        RowMeasurePolicy bubbleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 0);
                        int bubbleKeyHash = Q.b_2.o(composer);
                        Q.h0_2 bubbleLocals = composer.x();
                        Modifier bubbleMaterialized = ComposedModifierKt.materializeModifier(composer, bubbleModifier);
                        Function0 bubbleFactory = ComposeUiNode.Companion.getConstructor();
                        composer.a0();
                        if (composer.A()) {
                            composer.l(bubbleFactory);
                        } else {
                            composer.k0();
                        }
                        Q.b_2.v(composer, bubbleRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q.b_2.v(composer, bubbleLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 bubbleSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.A() || !Intrinsics.areEqual(composer.L(), bubbleKeyHash)) {
                            a4.a_2.y(bubbleKeyHash, composer, bubbleKeyHash, bubbleSetKeyHash);
                        }
                        Q.b_2.v(composer, bubbleMaterialized, ComposeUiNode.Companion.getSetModifier());
                        composer.W(-1746271574);
                        boolean barClickChanged = composer.i(coroutineScope) | listStateBits == 16384;
                        Object barClickSlot = composer.L();
                        if (barClickChanged || barClickSlot == empty) {
                            barClickSlot = new StartActionRunner(coroutineScope, indexState, listState, 9);
                            composer.h0(barClickSlot);
                        }
                        Function0 barClick = (Function0) barClickSlot;
                        composer.s();
                        // Here the bar has no fillMaxHeight, so its height comes only from the
                        // spacer inside it.
                        Modifier barModifier = SizeKt.width(BackgroundKt.background(
                                ClickableKt.clickable(modifier, null, barClick, 7),
                                ColorKt.Color(4281957820L)), cornerRadius);
                        MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int barKeyHash = Q.b_2.o(composer);
                        Q.h0_2 barLocals = composer.x();
                        Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                        Function0 barFactory = ComposeUiNode.Companion.getConstructor();
                        composer.a0();
                        if (composer.A()) {
                            composer.l(barFactory);
                        } else {
                            composer.k0();
                        }
                        Q.b_2.v(composer, barPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q.b_2.v(composer, barLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 barSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.A() || !Intrinsics.areEqual(composer.L(), barKeyHash)) {
                            a4.a_2.y(barKeyHash, composer, barKeyHash, barSetKeyHash);
                        }
                        Q.b_2.v(composer, barMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // Example: a contentHeight of 80 makes a 40-unit spacer, so in this layout
                        // the bar covers half of contentHeight rather than the full row.
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, contentHeight.getIntValue() / 2));
                        // The bar's node is matched here, before the text box is opened, so the
                        // text box becomes the bar's next sibling in the bubble row.
                        composer.r();
                        composer.W(-1746271574);
                        boolean textClickChanged = composer.i(coroutineScope) | listStateBits == 16384;
                        Object textClickSlot = composer.L();
                        // clickIndexState is indexState on both paths. It feeds the inner handlers
                        // with tags 11 and 12.
                        MutableState clickIndexState;
                        if (!textClickChanged && textClickSlot != empty) {
                            clickIndexState = indexState;
                        } else {
                            textClickSlot = new StartActionRunner(coroutineScope, clickIndexState = indexState,
                                    listState, 10);
                            composer.h0(textClickSlot);
                        }
                        Function0 textClick = (Function0) textClickSlot;
                        composer.s();
                        Modifier textClickable = SizeKt.fillMaxHeight(
                                ClickableKt.clickable(modifier, null, textClick, 7));
                        composer.W(5004770);
                        Object sizeSlot = composer.L();
                        // matched is true on both paths. The inner handlers' test below therefore
                        // comes down to a different coroutineScope or listStateBits equal to
                        // 16384, the same rule every other handler uses.
                        boolean matched;
                        if (sizeSlot == empty) {
                            matched = true;
                            sizeSlot = new SelectionIndexHandler(contentHeight, 1);
                            composer.h0(sizeSlot);
                        } else {
                            matched = true;
                        }
                        Function1 onSizeChanged = (Function1) sizeSlot;
                        composer.s();
                        // Unlike the bar-at-end layout, the text box carries no weight here. It
                        // has only fillMaxHeight and the size-change callback built with tag 1.
                        Modifier textModifier = OnRemeasuredModifierKt.onSizeChanged(textClickable, onSizeChanged);
                        MeasurePolicy textPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int textKeyHash = Q.b_2.o(composer);
                        Q.h0_2 textLocals = composer.x();
                        Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
                        Function0 textFactory = ComposeUiNode.Companion.getConstructor();
                        composer.a0();
                        if (composer.A()) {
                            composer.l(textFactory);
                        } else {
                            composer.k0();
                        }
                        Q.b_2.v(composer, textPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q.b_2.v(composer, textLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 textSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.A() || !Intrinsics.areEqual(composer.L(), textKeyHash)) {
                            a4.a_2.y(textKeyHash, composer, textKeyHash, textSetKeyHash);
                        }
                        Q.b_2.v(composer, textMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // As in the other layout, a non-empty senderName puts the label above the
                        // content.
                        if (!Intrinsics.areEqual((String) senderNameValue.getValue(), "")) {
                            composer.W(2025688819);
                            composer.W(-1746271574);
                            boolean innerClickChanged = composer.i(coroutineScope)
                                    | (listStateBits != 16384 ? false : matched);
                            Object innerClickSlot = composer.L();
                            if (innerClickChanged || innerClickSlot == empty) {
                                innerClickSlot = new StartActionRunner(coroutineScope, clickIndexState, listState, 11);
                                composer.h0(innerClickSlot);
                            }
                            Function0 innerClick = (Function0) innerClickSlot;
                            composer.s();
                            Modifier innerModifier = PaddingKt.padding(
                                    ClickableKt.clickable(modifier, null, innerClick, 7),
                                    padding, 0.0F, padding, padding, 2);
                            // Column children are start-aligned here with flag 0. The other layout
                            // uses an end-aligned column with flag 48.
                            ColumnMeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                            int innerKeyHash = Q.b_2.o(composer);
                            Q.h0_2 innerLocals = composer.x();
                            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                            Function0 innerFactory = ComposeUiNode.Companion.getConstructor();
                            composer.a0();
                            if (composer.A()) {
                                composer.l(innerFactory);
                            } else {
                                composer.k0();
                            }
                            Q.b_2.v(composer, innerColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Q.b_2.v(composer, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 innerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.A() || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                                a4.a_2.y(innerKeyHash, composer, innerKeyHash, innerSetKeyHash);
                            }
                            Q.b_2.v(composer, innerMaterialized, ComposeUiNode.Companion.getSetModifier());
                            String senderText = (String) senderNameValue.getValue();
                            long senderColor = ColorKt.Color(4284929022L);
                            FontWeight fontWeight = FontWeight.SemiBold;
                            UiHelpers.text(senderText, modifier, senderColor, Globals.replySenderFontSize(), ((Typography) composer.k(TypographyKt.LocalTypography)).bodySmall, 0.0F,
                                    0.0F, composer, 3504, 96);
                            TdApi.MessageContent content = (TdApi.MessageContent) contentState.getValue();
                            int dirtyShifted15 = dirty >> 15;
                            MessageContentRenderer.render(onLinkClick, content, downloading, playing,
                                    messageId, autoDownload, null, composer,
                                    dirty1 >> 6 & 0xe | dirtyShifted15 & 0x380 | dirtyShifted15 & 0x1c00
                                            | dirty >> 6 & 0xe000 | dirtyShifted & 0x70000);
                            composer.r();
                            composer.s();
                        } else {
                            // Without a label, this layout uses a plain box with padding 5 on
                            // every side, whereas the other layout uses a column in the same case.
                            composer.W(2027989670);
                            composer.W(-1746271574);
                            boolean innerClickChanged = composer.i(coroutineScope)
                                    | (listStateBits != 16384 ? false : matched);
                            Object innerClickSlot = composer.L();
                            if (innerClickChanged || innerClickSlot == empty) {
                                innerClickSlot = new StartActionRunner(coroutineScope, clickIndexState, listState, 12);
                                composer.h0(innerClickSlot);
                            }
                            Function0 innerClick = (Function0) innerClickSlot;
                            composer.s();
                            Modifier innerModifier = PaddingKt.padding(
                                    ClickableKt.clickable(modifier, null, innerClick, 7), padding);
                            MeasurePolicy innerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int innerKeyHash = Q.b_2.o(composer);
                            Q.h0_2 innerLocals = composer.x();
                            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                            Function0 innerFactory = ComposeUiNode.Companion.getConstructor();
                            composer.a0();
                            if (composer.A()) {
                                composer.l(innerFactory);
                            } else {
                                composer.k0();
                            }
                            Q.b_2.v(composer, innerBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Q.b_2.v(composer, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 innerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.A() || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                                a4.a_2.y(innerKeyHash, composer, innerKeyHash, innerSetKeyHash);
                            }
                            Q.b_2.v(composer, innerMaterialized, ComposeUiNode.Companion.getSetModifier());
                            // The box holds only the quoted content, which is handed to render
                            // with the same flag packing.
                            TdApi.MessageContent content = (TdApi.MessageContent) contentState.getValue();
                            int dirtyShifted15 = dirty >> 15;
                            MessageContentRenderer.render(onLinkClick, content, downloading, playing,
                                    messageId, autoDownload, null, composer,
                                    dirty1 >> 6 & 0xe | dirtyShifted15 & 0x380 | dirtyShifted15 & 0x1c00
                                            | dirty >> 6 & 0xe000 | dirtyShifted & 0x70000);
                            composer.r();
                            composer.s();
                        }
                        // After the text box, the bubble row and the outer row are matched in
                        // turn. composer.s() then matches this layout's composer.W(165172049).
                        composer.r();
                        composer.r();
                        composer.r();
                        composer.s();
                    }
                    // This composer.r() matches the root box's composer.a0(), which was opened
                    // before the choice between the two layouts.
                    composer.r();
                }
            }
        }
        // Reached on every pass, skipped or not. When composer.t() returns non-null, it is given a
        // MessageReactionsBinder built from every argument plus the caller's original changed and
        // changed1, not the computed dirty values.
        Q.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f(new MessageReactionsBinder(message, chatId, chatTitle, quoteBarAtEnd, listState,
                    horizontalArrangement, messageId, downloading, playing, autoDownload, messages,
                    senderNameMap, onLinkClick, changed, changed1));
        }
    }

    /**
     * Reads the state's value, casts it to Number and narrows it with intValue(). An Integer 3
     * gives 3, and a Long of 4294967297 gives 1. A null value throws NullPointerException and a
     * non-Number throws ClassCastException.
     */
    public static final int unboxInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }
}
