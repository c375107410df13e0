// Stand-in for androidx.media3.common.Player: setMediaItem, prepare and getCurrentPosition.
package androidx.media3.common;

public interface Player {
    void setMediaItem(MediaItem item);

    void prepare();

    long getCurrentPosition();
}
