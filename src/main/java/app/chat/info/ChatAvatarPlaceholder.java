/*
 * Draws a chat's initial letter in place of its photo by handing the title to InitialLetterHeader.
 */
package app.chat.info;

import org.drinkless.tdlib.TdApi;
import kotlin.jvm.functions.Function2;

/**
 * The avatar of a chat without a photo: the title's initial.
 */
public final class ChatAvatarPlaceholder implements Function2 {
    public final TdApi.Chat chat;

    public ChatAvatarPlaceholder(TdApi.Chat chat) {
        this.chat = chat;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The title is read on each call, so the header follows the chat's current title.
        return new InitialLetterHeader(chat.title).invoke(composer, changed);
    }
}
