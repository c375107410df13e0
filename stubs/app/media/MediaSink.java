// Stand-in for media3's Player.setMediaItem under the readable name app.media.MediaSink.
package app.media;

public interface MediaSink {
    void setMediaItem(N1.A_2 item);
}
