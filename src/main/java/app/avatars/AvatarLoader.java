/*
 * Draws a 96 by 96 placeholder avatar: a filled circle in one of six colours with the title's
 * first character centred on it in white. The same title always gets the same colour, since the
 * pick depends only on its hash.
 */
package app.avatars;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.drinkless.tdlib.TdApi;

public final class AvatarLoader {
    private static final int[] COLORS = {0xFFE57373, 0xFF64B5F6, 0xFF81C784, 0xFFFFB74D, 0xFFBA68C8, 0xFF4DB6AC};

    // Draws a round avatar with the title's first letter, for a chat whose photo is not on disk.
    public static Bitmap load(TdApi.ChatPhotoInfo photo, Context context, String title) {
        int size = 96;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // For example, a title whose hash is 8 picks 8 % 6 = 2, the third colour.
        paint.setColor(COLORS[Math.abs(title.hashCode()) % COLORS.length]);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(size / 2f);
        paint.setTextAlign(Paint.Align.CENTER);
        String initial = title.isEmpty() ? "?" : title.substring(0, 1).toUpperCase();
        // ascent is negative, so subtracting half of descent + ascent moves the baseline down to
        // centre the glyph; with ascent -36 and descent 9 the baseline is 48 + 13.5 = 61.5.
        canvas.drawText(initial, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        return bitmap;
    }
}
