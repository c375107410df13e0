// Stand-in for org.drinkless.tdlib.Client (TDLib's Java client): requests go to the in-memory TdServer, answers and updates come back on the client's own thread.
package org.drinkless.tdlib;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class Client {
    public interface ResultHandler {
        void onResult(TdApi.Object object);
    }

    public interface ExceptionHandler {
        void onException(Throwable e);
    }

    final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "TDLib thread");
        t.setDaemon(true);
        return t;
    });
    final AtomicInteger pending = new AtomicInteger();
    final ResultHandler updateHandler;
    final ExceptionHandler updateExceptionHandler, defaultExceptionHandler;
    final TdServer.Session session;

    private Client(ResultHandler updateHandler, ExceptionHandler updateExceptionHandler, ExceptionHandler defaultExceptionHandler) {
        this.updateHandler = updateHandler;
        this.updateExceptionHandler = updateExceptionHandler;
        this.defaultExceptionHandler = defaultExceptionHandler;
        session = new TdServer.Session(this);
    }

    public static Client create(ResultHandler updateHandler, ExceptionHandler updateExceptionHandler, ExceptionHandler defaultExceptionHandler) {
        return new Client(updateHandler, updateExceptionHandler, defaultExceptionHandler);
    }

    public void send(TdApi.Function query, ResultHandler resultHandler) {
        send(query, resultHandler, null);
    }

    public void send(TdApi.Function query, ResultHandler resultHandler, ExceptionHandler exceptionHandler) {
        // TdServer.handle runs on the caller's thread before send returns, unlike TDLib, whose
        // send only queues the query.
        post(resultHandler, exceptionHandler != null ? exceptionHandler : defaultExceptionHandler, TdServer.handle(session, query));
    }

    void update(TdApi.Object update) {
        post(updateHandler, updateExceptionHandler, update);
    }

    private void post(ResultHandler handler, ExceptionHandler exceptionHandler, TdApi.Object object) {
        pending.incrementAndGet();
        executor.execute(() -> {
            try {
                if (handler != null) handler.onResult(object);
            } catch (Throwable e) {
                // Escapes here when no handler is given; TDLib's client then tries the default
                // handler and drops whatever handlers throw.
                if (exceptionHandler == null) throw e;
                exceptionHandler.onException(e);
            } finally {
                pending.decrementAndGet();
            }
        });
    }
}
