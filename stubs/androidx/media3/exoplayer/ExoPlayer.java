// Stand-in for androidx.media3.exoplayer.ExoPlayer, a device here: it takes a media item, prepares, plays, and its
// position advances with the clock from when it is both prepared and playing.
package androidx.media3.exoplayer;

import android.os.SystemClock;

public final class ExoPlayer implements app.media.MediaSink, app.player.PlayerTimeSource {
    private N1.A_2 item;
    private boolean prepared, playing;
    private long since = -1;

    public static final class Builder {
        public Builder(android.content.Context context) { }

        public ExoPlayer build() { return new ExoPlayer(); }
    }

    public void setMediaItem(N1.A_2 item) { this.item = item; }

    public void prepare() {
        prepared = item != null;
        start();
    }

    public void play() {
        playing = true;
        start();
    }

    private void start() {
        if (prepared && playing && since < 0) since = SystemClock.uptimeMillis();
    }

    public long currentPosition() { return since < 0 ? 0 : SystemClock.uptimeMillis() - since; }

    public void release() {
        prepared = playing = false;
        since = -1;
    }
}
