/*
 * Builds the whole chat screen in one composable: a full-screen box holding a black column with
 * the title and a two-page pager, and a second column over it for the menu, the saved-path notice
 * and the newest-message control. Every state is remembered per chatId and passed by reference, so
 * the pager page, the bottom column and ComposeActionHandler all read and write the same chosen,
 * menu, text, reply and edit states. Clicks do no work themselves: they launch coroutines on the
 * remembered scope, which run ChatActionsKt jobs against the shared pager and list.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chats.TdClient;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;

import com.gohj99.tgwear.R;
import app.util.Globals;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * The chat screen: its title, the chosen message's menu, a two-page pager (the messages, then the
 * input), and a control back to the newest message once the list is scrolled away from it.
 */
public final class ChatScreen {
    /**
     * The labels show in this order and each is passed on as the action string; "Save" alone takes
     * a different path from the rest.
     */
    private static final String[] MENU = {"Reply", "Edit", "Delete", "Save"};

    public static void chatScreen(long chatId, Q.o_2 composer) {
        Context context = composer.context;
        TdClient client = Globals.client;
        // This is the single key for every remembered value below, so opening another chatId
        // starts with fresh title, text, reply, edit, list and pager states.
        Object[] key = {chatId};
        MutableState title = state(key, "", composer), notJoined = state(key, false, composer), chosen = state(key, null, composer);
        MutableState menu = state(key, false, composer), text = state(key, "", composer), reply = state(key, null, composer);
        MutableState edit = state(key, null, composer), names = state(key, new LinkedHashMap(), composer), saved = state(key, "", composer);
        MutableState dialog = state(key, false, composer), away = state(key, false, composer);
        LazyListState list = (LazyListState) RememberSaveableKt.rememberSaveable(key, null, LazyListState::new, composer, 0, 0);
        PagerState pager = (PagerState) RememberSaveableKt.rememberSaveable(key, null, PagerState::new, composer, 0, 0);
        FocusRequester focus = (FocusRequester) RememberSaveableKt.rememberSaveable(key, null, FocusRequester::new, composer, 0, 0);
        ScrollState scroll = (ScrollState) RememberSaveableKt.rememberSaveable(key, null, () -> new ScrollState(0), composer, 0, 0);
        CoroutineScope scope = (CoroutineScope) RememberSaveableKt.rememberSaveable(key, null, () -> Q.b_2.k(composer), composer, 0, 0);
        // Menu and message actions share this handler. It holds the chosen, reply, edit and text
        // states and the focus requester, and its callback runs messageAction with the pager and
        // list.
        ComposeActionHandler handler = (ComposeActionHandler) RememberSaveableKt.rememberSaveable(key, null, () -> new ComposeActionHandler(chosen, reply, edit, text, focus,
                (Function3) (action, message, c) -> ChatActionsKt.messageAction(context, (String) action, (org.drinkless.tdlib.TdApi.Message) message,
                        pager, list, (Continuation) c), scope), composer, 0, 0);
        // The block calls openChat, which fills title and notJoined; the header text and the pager
        // page both read them.
        Q.b_2.f(composer, chatId, (s, c) -> ChatActionsKt.openChat(context, chatId, title, notJoined, (Continuation) c));
        // The block passes list and away to flowCollectJob with 0 and 0L; away decides whether the
        // newest-message control shows below.
        Q.b_2.f(composer, list, (s, c) -> FlowCollectJobKt.flowCollectJob(list, away, 0, 0L, (Continuation) c));
        Function1 onLinkClick = new app.actions.ContextCallback(context, 4);
        // The action name is never read: any call launches sendInput with the text, reply and edit
        // states, the pager and the list.
        Function1 onAction = action -> launch(scope, (s, c) -> ChatActionsKt.sendInput(chatId, text, reply, edit, pager, list, (Continuation) c));
        Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion).then(SizeKt.FillWholeMaxHeight);
        composer.a0();
        composer.l(ComposeUiNode.Companion.Constructor);
        // The outer node measures as a TopStart box, so the two columns composed inside it stack
        // instead of following one another.
        Q.b_2.v(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), ComposeUiNode.Companion.SetMeasurePolicy);
        Q.b_2.v(composer, fill, ComposeUiNode.Companion.SetModifier);
        column(Alignment.CenterHorizontally, BackgroundKt.background(fill, Color.Black), composer);
        // The header shows the current title; tapping it opens ChatInfoActivity with chatId as the
        // "chatId" extra.
        text((String) title.getValue(), () -> {
            context.startActivity(new Intent(context, com.gohj99.tgwear.ChatInfoActivity.class).putExtra("chatId", chatId));
            return Unit.INSTANCE;
        }, composer);
        // The pager has two pages, the messages and then the input. Weight 1 with fill gives it
        // all the height left under the title, and PagerPageContent receives the same shared
        // states and callbacks.
        PagerKt.HorizontalPager(pager, SizeKt.fillMaxWidth(Modifier.Companion).then(new LayoutWeightElement(1f, true)), 2, new PagerPageContent(list, focus, chatId,
                client.messages, 0f, (String) title.getValue(), true, null, null, onLinkClick, onAction,
                null, null, scroll, notJoined, chosen, menu, names, null, text, null, reply, edit, null, title), composer);
        composer.p(true);
        // Over the pager, at the bottom: the chosen message's menu, the saved file's path, the way back to the newest message.
        column(Alignment.CenterHorizontally, BackgroundKt.background(SizeKt.wrapContentWidth(Modifier.Companion, Alignment.BottomCenter, 2), Color.DarkGray), composer);
        // Each label becomes a tappable line, and a tap first sets menu to false, so the menu
        // closes before its action runs.
        if ((Boolean) menu.getValue()) {
            for (String action : MENU) {
                text(action, () -> {
                    menu.setValue(false);
                    // Save runs saveTextJob through the handler. Its second callback sets dialog
                    // to true, and saved holds the path the notice below shows.
                    if (action.equals("Save")) return launch(scope, (s, c) -> SaveTextJobKt.saveTextJob((a, k) -> handler.handle((String) a, (Continuation) k),
                            () -> {
                                dialog.setValue(true);
                                return Unit.INSTANCE;
                            }, saved, (Continuation) c));
                    return launch(scope, (s, c) -> ChatActionsKt.menuAction(handler, action, pager, (Continuation) c));
                }, composer);
            }
        }
        // The notice stays until it is tapped; the tap only clears dialog and leaves saved as it
        // was.
        if ((Boolean) dialog.getValue()) {
            text(context.getString(R.string.saved_to, saved.getValue()), () -> {
                dialog.setValue(false);
                return Unit.INSTANCE;
            }, composer);
        }
        // This shows only while away is true; a tap launches scheduledRefreshJob on the list.
        if ((Boolean) away.getValue()) {
            text(context.getString(R.string.newest), () -> launch(scope, (s, c) -> ScheduledRefreshJobKt.scheduledRefreshJob(list, (Continuation) c)), composer);
        }
        composer.p(true);
        composer.p(true);
    }

    private static void column(Alignment.Horizontal alignment, Modifier modifier, Q.o_2 composer) {
        composer.a0();
        composer.l(ComposeUiNode.Companion.Constructor);
        Q.b_2.v(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 0), ComposeUiNode.Companion.SetMeasurePolicy);
        Q.b_2.v(composer, modifier, ComposeUiNode.Companion.SetModifier);
    }

    /**
     * initial is used only when the state is first created for key, so recomposing keeps the value
     * and a new chatId restarts it from initial.
     */
    private static MutableState state(Object[] key, Object initial, Q.o_2 composer) {
        return (MutableState) RememberSaveableKt.rememberSaveable(key, null, () -> Q.b_2.r(initial), composer, 0, 0);
    }

    /**
     * Starts the block on scope without waiting and returns Unit, so a click callback can return
     * it directly.
     */
    private static Object launch(CoroutineScope scope, Function2 block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }

    /**
     * Every line is white with 8 horizontal and 4 vertical padding; a null onClick leaves it
     * plain, any other makes it clickable.
     */
    private static void text(String text, Function0 onClick, Q.o_2 composer) {
        Modifier modifier = PaddingKt.padding(Modifier.Companion, 8, 4);
        TextKt.Text(text, onClick == null ? modifier : ClickableKt.clickable(modifier, null, onClick, 7), Color.White, 0L, null, 0L,
                new TextAlign(3), 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }
}
