// Stand-in for Compose's InlineClassHelper (renamed z.a_2): throwIllegalArgumentException.
package z;

public final class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
