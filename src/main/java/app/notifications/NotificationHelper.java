/*
 * Posts message notifications on the messages channel and supplies a plain generated bitmap to use
 * as their icon.
 */
package app.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Icon;

public final class NotificationHelper {
    public static final String CHANNEL_ID = "messages";

    // The icon used when the chat has no photo on disk: a plain blue square.
    public static Bitmap defaultBitmap(Context context) {
        Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(0xFF2196F3);
        return bitmap;
    }

    // Posts one notification per chat, tagged with the chat id, replacing the chat's previous one.
    public static void notify(Context context, String title, String text, String sender, String tag,
                              long when, boolean isUnread, Bitmap icon) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating a channel that already exists changes nothing, so doing it on every call
        // ensures the channel exists before posting.
        manager.createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_DEFAULT));
        // For an unread message the sender is prefixed, so sender S and text T show as "S: T";
        // when goes to setWhen, which takes milliseconds since the epoch.
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(Icon.createWithBitmap(icon))
                .setLargeIcon(icon)
                .setContentTitle(title)
                .setContentText(isUnread ? sender + ": " + text : text)
                .setWhen(when)
                .setShowWhen(true)
                .setAutoCancel(true)
                .build();
        // The id is always 0, so notifications of different chats are told apart by tag alone.
        manager.notify(tag, 0, notification);
    }
}
