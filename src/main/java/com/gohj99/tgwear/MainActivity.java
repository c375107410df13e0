/*
 * Drives the launcher from the authorization state of a new TdClient. The client is stored in
 * Globals.client, so other screens send through it. Each composition picks a branch: waiting for a
 * phone number opens WelcomeActivity and finishes, a closed client finishes, anything short of
 * Ready shows loading, and Ready shows the chat list. The welcome and ready branches both pass
 * betaNotice to Q.b_2.f along with the current state. The chat list keeps the chosen tab, an edit
 * flag and a folder's loaded data in states made by FolderEditorKt.state.
 */
package com.gohj99.tgwear;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import activity.ComponentHost;
import app.actions.MainNavigator;
import app.chats.TdClient;
import app.model.ChatListItem;
import app.selnenex.ui.ChatFolderActions;
import app.selnenex.ui.FolderEditorKt;
import app.selnenex.ui.FolderLoaderKt;
import app.ui.screens.ComposeScreens;

import app.util.Globals;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.activity.compose.ComponentActivityKt;

/**
 * The launcher: starts the app's TDLib client; without a signed-in account it leads to the
 * welcome screen, with one it shows the chat list.
 */
public class MainActivity extends ComponentHost {
    public static int flag;
    // Set while the main menu is open.
    public final MutableState pendingState = new Q.StateImpl<>(null);
    /**
     * Set once in onCreate and also published as Globals.client.
     */
    public TdClient client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A client left by an earlier start (before sign-in) is closed; the new one starts Ready once signed in.
        if (Globals.client != null) Globals.client.api.send(new TdApi.Close(), null);
        client = new TdClient(this);
        // Published before setContent, so screens opened from here already find the new client.
        Globals.client = client;
        ComponentActivityKt.setContent(this, (composer, changed) -> {
            content((Q.o_2) composer);
            return Unit.INSTANCE;
        });
    }

    private void content(Q.o_2 composer) {
        // Read inside composition, so each change of the authorization state recomposes this
        // method and picks a branch anew.
        Object state = client.authorizationState.getValue();
        if (state instanceof TdApi.AuthorizationStateWaitPhoneNumber) {
            Q.b_2.f(composer, state, (scope, continuation) -> {
                startActivity(new Intent(this, WelcomeActivity.class));
                // Finishing removes the launcher, so back from the welcome screen does not return
                // to it.
                finish();
                // betaNotice runs after the welcome screen has been started, so the notice opens
                // over it.
                return betaNotice();
            });
        } else if (state instanceof TdApi.AuthorizationStateClosed) {
            // A newer main screen (after a sign-in from the menu) closed this one's client: this one ends.
            finish();
        } else if (!(state instanceof TdApi.AuthorizationStateReady)) {
            // Covers every state before Ready other than waiting for a phone number, for example
            // while TDLib is still starting.
            TextKt.Text(getString(R.string.loading), PaddingKt.padding(Modifier.Companion, 36, 36), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        } else {
            chatList(composer);
            // The notice check runs on the ready path as well, so a user who is already signed in
            // also sees it on the first start.
            Q.b_2.f(composer, state, (scope, continuation) -> betaNotice());
        }
    }

    // On the app's first start only, the beta notice opens over the screen the launcher leads to.
    private Object betaNotice() {
        // MainNavigator kind 0 yields the SharedPreferences in which the flag is kept.
        SharedPreferences settings = (SharedPreferences) new MainNavigator(this, 0).invoke();
        // A missing key counts as not shown. apply updates the in-memory value at once, so a
        // second call in the same run already reads true and opens nothing.
        if (!settings.getBoolean("beta_shown", false)) {
            settings.edit().putBoolean("beta_shown", true).apply();
            startActivity(new Intent(this, IsBetaActivity.class));
        }
        return Unit.INSTANCE;
    }

    // The menu and folder tabs above the chat list: all chats, a folder's chats, or with "Edit" that folder's editor.
    private void chatList(Q.o_2 c) {
        c.W(-1085322592);
        // Tab 0 is all chats, and tab n is entry n-1 of client.chatFolders.
        Q.StateImpl<Integer> tab = FolderEditorKt.state(c, null, 0);
        // Each state is made with the current tab and an initial value: not editing, no folder and
        // empty lists.
        Q.StateImpl<Boolean> editing = FolderEditorKt.state(c, tab.getValue(), false);
        Q.StateImpl folder = FolderEditorKt.state(c, tab.getValue(), null), chats = FolderEditorKt.state(c, tab.getValue(), List.of()),
                all = FolderEditorKt.state(c, tab.getValue(), List.of());
        Function1 open = item -> {
            // Opens ChatActivity with the item's id as the "chatId" extra.
            startActivity(new Intent(this, ChatActivity.class).putExtra("chatId", ((ChatListItem) item).id));
            return Unit.INSTANCE;
        };
        c.a0();
        c.l(ComposeUiNode.Companion.Constructor);
        Q.b_2.v(c, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0), ComposeUiNode.Companion.SetMeasurePolicy);
        Q.b_2.v(c, SizeKt.FillWholeMaxSize, ComposeUiNode.Companion.SetModifier);
        c.a0();
        c.l(ComposeUiNode.Companion.Constructor);
        Q.b_2.v(c, RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, c, 0), ComposeUiNode.Companion.SetMeasurePolicy);
        Q.b_2.v(c, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion), 30, 30, 30, 4), ComposeUiNode.Companion.SetModifier);
        ComposeScreens.PageChip(getString(R.string.menu), i -> {
            // Toggles between null and TRUE, so each press opens or closes the menu.
            pendingState.setValue(pendingState.getValue() == null ? Boolean.TRUE : null);
            return Unit.INSTANCE;
        }, 0, c, 0);
        // The selector reports the picked tab index, and that index drives every branch below.
        ChatFolderActions.select(client.chatFolders, i -> {
            tab.setValue((Integer) i);
            return Unit.INSTANCE;
        }, c, 0);
        // The edit chip appears only on folder tabs, because tab 0 has no folder to edit.
        if (tab.getValue() > 0) ComposeScreens.PageChip(getString(R.string.edit_folder), i -> {
            editing.setValue(!editing.getValue());
            return Unit.INSTANCE;
        }, 0, c, 0);
        c.p(true);
        if (tab.getValue() == 0) {
            // All chats: the client's whole chat list, with no folder and no chosen chats.
            FolderEditorKt.FolderTabs((MutableState) client.chats, open, null, List.of(), null, (runtime.Composer) c, 0, 0);
        } else {
            // Tab minus one indexes the folders, so tab 1 is folder 0.
            int id = client.chatFolders.getValue().get(tab.getValue() - 1).id;
            // loadFolder is given this folder's id and fills folder, chats and all for it.
            Q.b_2.f(c, id, (scope, k) -> FolderLoaderKt.loadFolder(client, id, folder, chats, all, (Continuation) k));
            // The editor needs the folder itself, so until loadFolder has set it, the plain chat
            // list is shown even in edit mode.
            if (editing.getValue() && folder.getValue() != null) {
                // Editing lists all chats and passes this folder's chats as the chosen ones.
                FolderEditorKt.FolderTabs(all, open, (TdApi.ChatFolder) folder.getValue(), (List) chats.getValue(), null, (runtime.Composer) c, 0, 0);
            } else {
                FolderEditorKt.FolderChats(chats, open, (TdApi.ChatFolder) folder.getValue(), c);
            }
        }
        c.p(true);
        c.s();
    }

    // Loads the chat list again.
    public void reload() {
        // Runs on lifecycleScope, so a reload still in progress is cancelled when the activity is
        // destroyed.
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, k) -> FolderLoaderKt.reloadChats(client, k));
    }
}
