// Stand-in for media3's Player.prepare and getCurrentPosition under the readable name app.player.PlayerTimeSource.
package app.player;

public interface PlayerTimeSource {
    void prepare();

    long currentPosition();
}
