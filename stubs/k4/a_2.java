// Stand-in for Google data transport's PriorityMapping (renamed k4.a_2).
package k4;

public final class a_2 {
    public static int a(X3.d_2 priority) {
        return priority.ordinal();
    }
}
