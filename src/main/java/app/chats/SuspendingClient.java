/*
 * Suspending wrappers that each send one TDLib request through TdClient.send and turn the answer
 * into a typed result or null. Every function follows the same two-entry pattern. On first entry
 * it builds its holder around the caller's continuation, sets label to 1 and sends with the holder
 * as the continuation. If send returns SUSPENDED, that marker is passed straight back up; when the
 * answer arrives, the function is entered again with its holder, whose result now carries the
 * answer. Anything the tail needs after the send must be stored in the holder before sending.
 */
package app.chats;


import org.drinkless.tdlib.TdApi;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * Compiled suspend functions over TdClient.send. Each keeps its own continuation class as its
 * state holder; a resumed call re-enters with a null client and reads only what its holder kept.
 */
public abstract class SuspendingClient {
    /**
     * Compared by identity to tell a suspended send from an answer that came back at once.
     */
    private static final Object SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    // Asks TDLib to load the main chat list; the chats arrive as UpdateNewChat.
    public static Object loadChats(TdClient client, Continuation continuation) {
        LoadChatsContinuation state;
        // Only this function's own holder with the sign bit of label set is reused; for example,
        // label 1 plus the bit reads as -2147483647, and subtracting Integer.MIN_VALUE gives 1
        // again. Any other continuation, including the caller's, gets a fresh holder that wraps
        // it.
        if (continuation instanceof LoadChatsContinuation && (((LoadChatsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadChatsContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LoadChatsContinuation(continuation);
        }
        Object result = state.result;
        if (state.label == 0) {
            // Rethrows if the holder's result carries a failure, before any request goes out.
            ResultKt.throwOnFailure(result);
            // label becomes 1 before sending, so a re-entry after suspension takes the else branch
            // and does not send the request a second time.
            state.label = 1;
            // The main list is asked for a fixed 20 chats here, unlike loadChatsPage, which takes
            // the count from its caller.
            result = client.send(new TdApi.LoadChats(new TdApi.ChatListMain(), 20), state);
            if (result == SUSPENDED) return result;
        } else {
            // On re-entry a failed resume is rethrown here; otherwise result is send's answer.
            ResultKt.throwOnFailure(result);
        }
        // The answer is returned as it came, whether an Ok, an Error or any other object.
        return result;
    }

    // Asks TDLib for up to limit more chats of the main list.
    public static Object loadChatsPage(TdClient client, int limit, Continuation continuation) {
        LoadChatsPageContinuation state;
        if (continuation instanceof LoadChatsPageContinuation && (((LoadChatsPageContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadChatsPageContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LoadChatsPageContinuation(continuation);
        }
        Object result = state.result;
        if (state.label == 0) {
            ResultKt.throwOnFailure(result);
            state.label = 1;
            // limit is not checked here, so a zero or negative value reaches TDLib unchanged.
            result = client.send(new TdApi.LoadChats(new TdApi.ChatListMain(), limit), state);
            if (result == SUSPENDED) return result;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }

    // Returns the current authorization state.
    public static Object loadState(TdClient client, Continuation continuation) {
        LoadStateContinuation state;
        if (continuation instanceof LoadStateContinuation && (((LoadStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadStateContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LoadStateContinuation(continuation);
        }
        Object result = state.result;
        if (state.label == 0) {
            ResultKt.throwOnFailure(result);
            state.label = 1;
            result = client.send(new TdApi.GetAuthorizationState(), state);
            if (result == SUSPENDED) return result;
        } else {
            ResultKt.throwOnFailure(result);
        }
        // Any other answer, such as a TdApi.Error still left after send's retries, becomes null.
        return result instanceof TdApi.AuthorizationState ? result : null;
    }

    // Returns the chat, or null when TDLib does not return one.
    public static Object fetchChat(TdClient client, long chatId, Continuation continuation) {
        FetchChatContinuation state;
        if (continuation instanceof FetchChatContinuation && (((FetchChatContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FetchChatContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FetchChatContinuation(continuation);
        }
        Object result = state.result;
        if (state.label == 0) {
            ResultKt.throwOnFailure(result);
            state.label = 1;
            result = client.send(new TdApi.GetChat(chatId), state);
            if (result == SUSPENDED) return result;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result instanceof TdApi.Chat ? result : null;
    }

    // Opens the chat, marking it as the one on screen; returns TDLib's answer.
    public static Object fetchChatState(TdClient client, long chatId, Continuation continuation) {
        FetchChatStateContinuation state;
        if (continuation instanceof FetchChatStateContinuation && (((FetchChatStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FetchChatStateContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FetchChatStateContinuation(continuation);
        }
        Object result = state.result;
        if (state.label == 0) {
            ResultKt.throwOnFailure(result);
            // currentChatId changes before OpenChat is sent, so message updates for this chat that
            // arrive while the request is pending already pass TdClient.onUpdate's chat check. It
            // stays changed even if OpenChat then fails.
            client.currentChatId = chatId;
            state.label = 1;
            result = client.send(new TdApi.OpenChat(chatId), state);
            if (result == SUSPENDED) return result;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }

    // Returns the newest messages of a chat, or null.
    public static Object fetchMessages(TdClient client, long chatId, Continuation continuation) {
        FetchMessagesContinuation state;
        if (continuation instanceof FetchMessagesContinuation && (((FetchMessagesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FetchMessagesContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FetchMessagesContinuation(continuation);
        }
        Object result = state.result;
        if (state.label == 0) {
            ResultKt.throwOnFailure(result);
            state.label = 1;
            // GetChatHistory from message id 0, with offset 0 and limit 100, and not limited to
            // local messages, so one call yields at most 100 messages.
            result = client.send(new TdApi.GetChatHistory(chatId, 0L, 0, 100, false), state);
            if (result == SUSPENDED) return result;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result instanceof TdApi.Messages ? result : null;
    }

    // Returns one message of a chat, or null when it cannot be had.
    public static Object fetchMessageRange(TdClient client, long messageId, long chatId, Continuation continuation) {
        FetchMessageRangeContinuation state;
        if (continuation instanceof FetchMessageRangeContinuation && (((FetchMessageRangeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FetchMessageRangeContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FetchMessageRangeContinuation(continuation);
        }
        Object result = state.result;
        if (state.label == 0) {
            ResultKt.throwOnFailure(result);
            // Stored in the holder because the failure line below reads it from there, and that
            // line also runs after a resume.
            state.id = messageId;
            state.label = 1;
            // GetMessage takes the chat id first, the reverse of this method's parameter order.
            result = client.send(new TdApi.GetMessage(chatId, messageId), state);
            if (result == SUSPENDED) return result;
        } else {
            ResultKt.throwOnFailure(result);
        }
        if (result instanceof TdApi.Message) return result;
        // Every non-Message answer, for example a TdApi.Error, is printed with the message id
        // before null is returned.
        System.out.println("GetMessage failed for message " + state.id + ": " + result);
        return null;
    }

    // Returns the user, or null.
    public static Object fetchUser(TdClient client, long userId, Continuation continuation) {
        FetchUserContinuation state;
        if (continuation instanceof FetchUserContinuation && (((FetchUserContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FetchUserContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FetchUserContinuation(continuation);
        }
        Object result = state.result;
        if (state.label == 0) {
            ResultKt.throwOnFailure(result);
            state.label = 1;
            result = client.send(new TdApi.GetUser(userId), state);
            if (result == SUSPENDED) return result;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result instanceof TdApi.User ? result : null;
    }

    // Returns up to limit contacts' user ids, or null.
    public static Object fetchUsers(TdClient client, int limit, Continuation continuation) {
        FetchUsersContinuation state;
        if (continuation instanceof FetchUsersContinuation && (((FetchUsersContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FetchUsersContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FetchUsersContinuation(continuation);
        }
        Object result = state.result;
        if (state.label == 0) {
            ResultKt.throwOnFailure(result);
            state.label = 1;
            result = client.send(new TdApi.SearchContacts("", limit), state);
            if (result == SUSPENDED) return result;
        } else {
            ResultKt.throwOnFailure(result);
        }
        // Only the id array is returned, not the Users object; TdClient casts it to LongArray and
        // loads the users separately.
        return result instanceof TdApi.Users ? ((TdApi.Users) result).userIds : null;
    }

    // Reads the signed-in account and records its user id on the client.
    public static Object registerAccount(TdClient client, Continuation continuation) {
        RegisterAccountContinuation state;
        if (continuation instanceof RegisterAccountContinuation && (((RegisterAccountContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (RegisterAccountContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new RegisterAccountContinuation(continuation);
        }
        Object result = state.result;
        if (state.label == 0) {
            ResultKt.throwOnFailure(result);
            // The tail writes currentUserId through this saved reference rather than through the
            // client parameter, which a resumed call does not supply.
            state.account = client;
            state.label = 1;
            result = client.send(new TdApi.GetMe(), state);
            if (result == SUSPENDED) return result;
        } else {
            ResultKt.throwOnFailure(result);
        }
        // An answer that is not a User leaves currentUserId as it was (0 if it was never set) and
        // is still returned.
        if (result instanceof TdApi.User) {
            state.account.currentUserId = ((TdApi.User) result).id;
        }
        return result;
    }
}
