package app.chat

import androidx.compose.runtime.MutableState
import app.chats.FileDownloads
import app.updates.UpdateHandler
import app.util.Globals
import java.io.IOException
import kotlinx.coroutines.delay
import org.drinkless.tdlib.TdApi

internal suspend fun fileDownloadJob(file: TdApi.File, finalPath: MutableState<String>) {
    // Re-requests the download every second until it is complete
    while (true) {
        val local = file.local
        // Only a completed download ends the loop; every other pass retries after one second.
        if (local.isDownloadingCompleted) {
            try {
                finalPath.value = local.path
                println("下载完成")
                println(finalPath.value)
            } catch (e: IOException) {
                println("Image load failed: ${e.message}")
            }
            return
        }

        try {
            // A null Globals.client throws here; it is caught, logged as a download error, and retried
            // after the delay.
            FileDownloads.downloadFileSimple(Globals.client!!, file, UpdateHandler(6, file))
        } catch (e: Exception) {
            println("Download error: ${e.message}")
        }

        delay(1000)
    }
}
