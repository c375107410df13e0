package app.chats;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.lambdas.ResultHandlerFactory;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

/**
 * The target type depends on the constructor: apply casts it to TransportContext and onResult to TdClient,
 * so each instance serves only one of the two.
 */
public final class ChatJoinHandler implements Client.ResultHandler, SQLiteEventStore.Function {
    public final long value;
    public final Object target;

    public ChatJoinHandler(long value, TransportContext target) {
        this.value = value;
        this.target = target;
    }

    public ChatJoinHandler(TdClient target, long value, ResultHandlerFactory marker) {
        this.target = target;
        this.value = value;
    }

    // Stores the next request time of a transport context, inserting the row when no row was updated.
    @Override
    public Object apply(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", Long.valueOf(value));
        String[] args = new String[2];
        TransportContext context = (TransportContext) this.target;
        args[0] = context.backendName;
        Priority priority = context.priority;
        args[1] = String.valueOf(PriorityMapping.toInt(priority));
        // priority goes through the same PriorityMapping.toInt value in the where clause and the insert, so
        // later updates match the inserted row.
        if (database.update("transport_contexts", values, "backend_name = ? and priority = ?", args) < 1) {
            // The key columns are added only for the insert, after the update has found no row.
            values.put("backend_name", context.backendName);
            values.put("priority", Integer.valueOf(PriorityMapping.toInt(priority)));
            database.insert("transport_contexts", null, values);
        }
        return null;
    }

    @Override
    public void onResult(TdApi.Object object) {
        // Only TdApi.Ok starts ChatJoinedTask; any other result, including TdApi.Error, is only
        // printed.
        if (object instanceof TdApi.Ok) {
            TdClient client = (TdClient) this.target;
            Intrinsics.checkNotNullParameter(client, "<this>");
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatJoinedTask(client, value, null));
            return;
        }
        System.out.println((Object) "Failed to join chat");
    }
}
