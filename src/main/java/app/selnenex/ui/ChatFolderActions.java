/*
 * Composable that lays out a sideways-scrolling row of folder chips: first one labelled with the
 * all-chats string, then one per folder name, in the order of state's list.
 */
package app.selnenex.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.PaymentActionLambda;

import com.gohj99.tgwear.R;

import java.util.ArrayList;
import java.util.List;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import app.ui.UiHelpers;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyDslKt;

/**
 * The folder tabs.
 */
public final class ChatFolderActions {
    // A chip for all chats and one for each folder of state (the account's TdApi.ChatFolderInfo list); a chip gives its
    // index to callback, 0 for all chats. Its restart lambda is PaymentActionLambda's default case.
    public static void select(MutableState state, Function1 callback, Q.o_2 composer, int changed) {
        composer.Y(-1101586441);
        ArrayList titles = new ArrayList();
        titles.add(UiHelpers.stringResource(R.string.all_chats, composer));
        // titles position i+1 holds folder i of state. Every element must be a
        // TdApi.ChatFolderInfo, or the cast throws.
        for (Object folder : (List) state.getValue()) titles.add(((TdApi.ChatFolderInfo) folder).name.text.text);
        // The chips scroll sideways in the room the chips beside them leave.
        LazyDslKt.LazyRow(new LayoutWeightElement(1, true), list -> {
            ((LazyListScope) list).items(titles.size(), null, null, new FolderChatsContent(titles, callback, 1));
            return Unit.INSTANCE;
        }, composer, 0, 0);
        Q.m0_2 scope = composer.t();
        // PaymentActionLambda receives the same state, callback and changed that this call
        // received; it is registered only when t() returns a scope.
        if (scope != null) scope.d = new PaymentActionLambda(state, callback, changed, 2);
    }
}
