// Stand-in for androidx.media3.exoplayer.ExoPlayer, a device here: it takes a media item, prepares, plays, and its
// position advances with the clock from when it is both prepared and playing, until the media's length, where it ends.
package androidx.media3.exoplayer;

import android.os.SystemClock;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public final class ExoPlayer implements Player {
    private MediaItem item;
    private boolean prepared, playing;
    private long since = -1, length = -1;

    public static final class Builder {
        public Builder(android.content.Context context) { }

        public ExoPlayer build() { return new ExoPlayer(); }
    }

    // A new item starts from its beginning.
    public void setMediaItem(MediaItem item) {
        this.item = item;
        // A new item needs another prepare() here, while an ExoPlayer that is already prepared
        // loads it by itself.
        prepared = false;
        since = -1;
    }

    public void prepare() {
        prepared = item != null;
        if (prepared) length = length(item.uri.getPath());
        start();
    }

    public void play() {
        playing = true;
        start();
    }

    private void start() {
        if (prepared && playing && since < 0) since = SystemClock.uptimeMillis();
    }

    public long getCurrentPosition() {
        long at = since < 0 ? 0 : SystemClock.uptimeMillis() - since;
        return length < 0 ? at : Math.min(at, length);
    }

    public boolean isPlaying() { return since >= 0 && (length < 0 || getCurrentPosition() < length); }

    // Length in ms of an Ogg Opus file: the granule position (48000 a second) of its last page; -1 when unknown.
    private static long length(String path) {
        try {
            byte[] b = java.nio.file.Files.readAllBytes(java.nio.file.Path.of(path));
            for (int i = b.length - 27; i >= 0; i--) {
                if (b[i] != 'O' || b[i + 1] != 'g' || b[i + 2] != 'g' || b[i + 3] != 'S') continue;
                long granule = java.nio.ByteBuffer.wrap(b, i + 6, 8).order(java.nio.ByteOrder.LITTLE_ENDIAN).getLong();
                if (granule >= 0) return granule / 48;
            }
        } catch (java.io.IOException | RuntimeException e) {
            // not a readable file: its length stays unknown
        }
        return -1;
    }

    public void release() {
        prepared = playing = false;
        since = length = -1;
    }
}
