/*
 * Polls every 500 ms until the local file exists and is non-empty, then runs FileDownloadCompleted
 * with the file and onFileReady on the main thread.
 */
package app.chats

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.drinkless.tdlib.TdApi
import java.io.File
import kotlin.jvm.internal.Ref

suspend fun waitForFile(
    nFile: Ref.ObjectRef<File>,
    file: TdApi.File,
    onFileReady: Function2<Any?, Any?, Any?>
) {
    while (!nFile.element.exists() || nFile.element.length() == 0L) {
        delay(500)
        // Each round rebuilds the File from file.local.path, so nFile tracks the path stored in
        // that TdApi.File.
        nFile.element = File(file.local.path)
    }
    withContext(Dispatchers.Main) {
        FileDownloadCompleted(file, onFileReady, null).invokeSuspend(Unit)
    }
}
