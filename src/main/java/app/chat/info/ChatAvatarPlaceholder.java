package app.chat.info;

import org.drinkless.tdlib.TdApi;

/**
 * The avatar of a chat without a photo: the title's initial.
 */
public final class ChatAvatarPlaceholder implements r6.e {
    public final TdApi.Chat chat;

    public ChatAvatarPlaceholder(TdApi.Chat chat) {
        this.chat = chat;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return new InitialLetterHeader(chat.title).f(composer, changed);
    }
}
