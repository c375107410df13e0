// Stand-in for Google data transport's SQLiteEventStore.Function (renamed h4.e).
package h4;

public interface e {
    Object apply(Object input);
}
