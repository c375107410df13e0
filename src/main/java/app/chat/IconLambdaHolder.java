/*
 * Holds five static Y.d_2 values. Each wraps a different IconPainter instance (reply, send,
 * delete, attach, emoji) together with false and its own fixed int.
 */
package app.chat;

public abstract class IconLambdaHolder {
    public static final Y.d_2 iconLambda1 = new Y.d_2(IconPainter.ReplyIcon, false, 1080261077);
    public static final Y.d_2 iconLambda2 = new Y.d_2(IconPainter.SendIcon, false, -1234889844);
    public static final Y.d_2 iconLambda3 = new Y.d_2(IconPainter.DeleteIcon, false, 2120232094);
    public static final Y.d_2 iconLambda4 = new Y.d_2(IconPainter.AttachIcon, false, -1734686699);
    public static final Y.d_2 iconLambda5 = new Y.d_2(IconPainter.EmojiIcon, false, -2130227598);
}
