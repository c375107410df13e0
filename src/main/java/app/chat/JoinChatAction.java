/*
 * Click handler that asks the global TDLib client to join the chat with chatId and then writes
 * false into the shared join state. ReactionItemContent stores one per chatId and shows its join
 * button only while that state is true.
 */
package app.chat;

import app.lambdas.ResultHandlerFactory;
import app.chats.ChatJoinHandler;
import app.chats.TdClient;
import app.util.Globals;
import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * 加入聊天动作
 */
public final class JoinChatAction implements Function0 {
    public final long chatId;
    public final MutableState joinState;

    public JoinChatAction(long chatId, MutableState joinState) {
        this.chatId = chatId;
        this.joinState = joinState;
    }

    @Override
    public Object invoke() {
        System.out.println("按钮点击");
        TdClient client = Globals.client;
        // With no client no request is sent, but the state below is still set to false, so the
        // button hides either way.
        if (client != null) {
            ResultHandlerFactory factory = new ResultHandlerFactory(2);
            TdApi.JoinChat request = new TdApi.JoinChat(this.chatId);
            ChatJoinHandler handler = new ChatJoinHandler(client, this.chatId, factory);
            client.api.send(request, handler);
        }
        // Set right after send is called, without waiting for ChatJoinHandler to get a result.
        Boolean state = Boolean.FALSE;
        joinState.setValue(state);
        return Unit.INSTANCE;
    }
}
