/*
 * The prefix builder is changed in place, and a null message appends the word null.
 */
package app.util;

public final class ErrorFormatter {
    // Appends the exception's message to the given prefix.
    public static String format(Throwable error, StringBuilder prefix) {
        return prefix.append(error.getMessage()).toString();
    }
}
