// Stand-in for a string-template helper (renamed U2.a_2): appends the exception to the builder.
package U2;

public final class a_2 {
    public static String e(Exception e, StringBuilder sb) { return sb.append(e).toString(); }
}
