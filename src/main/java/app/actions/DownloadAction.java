/*
 * Starts a download of the chat's large photo. When TDLib answers, it stores that answer as JSON
 * in the shared reference and opens the item through the expanded state.
 */
package app.actions;


import app.util.Globals;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import com.google.gson.Gson;

/**
 * Kind 1 downloads the chat's photo, then puts the download's status (the file as JSON) into text and expands the item.
 */
public final class DownloadAction implements Function0 {
    public final Ref.ObjectRef text;
    public final Gson json;
    public final TdApi.Chat chat;
    public final MutableState expanded;
    public final int kind;

    public DownloadAction(Ref.ObjectRef text, Gson json, TdApi.Chat chat, MutableState expanded, int kind) {
        this.text = text;
        this.json = json;
        this.chat = chat;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // chat.photo must not be null. Priority 1, offset 0 and limit 0 with synchronous set ask
        // for the whole file, and TDLib answers once the download ends, either with the file or
        // with an error; both are serialized.
        Globals.client.api.send(new TdApi.DownloadFile(chat.photo.big.id, 1, 0L, 0L, true), result -> {
            text.element = json.toJson(result);
            expanded.setValue(true);
        });
        return Unit.INSTANCE;
    }
}
