// Stand-in for Google data transport's SQLiteEventStore: its Function.
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class SQLiteEventStore {
    public interface Function {
        Object apply(Object input);
    }
}
