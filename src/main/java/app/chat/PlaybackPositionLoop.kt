package app.chat

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal suspend fun playbackPositionLoop(player: ExoPlayer, enabled: MutableState<Boolean>, positionSeconds: MutableState<Int>) {
    // Returns at once when disabled; the loop re-checks enabled each pass, so clearing it stops
    // publishing within half a second.
    if (!enabled.value) return
    // Publishes the playback position in whole seconds every half second while enabled
    while (enabled.value) {
        // Dividing by 1000 truncates, so a position of 2999 publishes 2.
        val position = player.currentPosition / 1000
        positionSeconds.value = position.toInt()
        delay(500)
    }
}
