/*
 * Holds one Y.d_2 wrapping IconPainter.MicIcon, false and a fixed int.
 */
package app.chat;

public abstract class SingleIconLambda {
    public static final Y.d_2 contentLambda =
        new Y.d_2(IconPainter.MicIcon, false, 1423410028);
}
