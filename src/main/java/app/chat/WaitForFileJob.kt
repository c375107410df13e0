/*
 * Polls once a second until the file at fileSource.path exists with content, then loads it into
 * the player; does nothing if disabled at start.
 */
package app.chat

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.util.FileSource
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

internal suspend fun waitForFileJob(fileSource: FileSource, player: ExoPlayer, enabled: MutableState<Boolean>) {
    // enabled is read only here, so turning it off later does not stop polling.
    if (!enabled.value) return

    try {
        // Waits until the file exists and is non-empty, then plays it
        var file = File(fileSource.path.value)
        while (!file.exists() || file.length() == 0L) {
            delay(1000)
            // The path is re-read each pass, so a path set after the job starts is picked up.
            file = File(fileSource.path.value)
        }

        val mediaItem = MediaItem.fromUri(Uri.fromFile(file))
        player.setMediaItem(mediaItem)
        player.prepare()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Other failures are only logged, never rethrown.
        e.printStackTrace()
    }
}
