/*
 * Result handler for a file request. A non-File answer is printed and dropped; a File is wrapped
 * with its local path and handed to waitForFile on a new IO coroutine, which later passes it to
 * callback.
 */
package app.handlers

import app.chats.waitForFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.drinkless.tdlib.Client
import org.drinkless.tdlib.TdApi
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Kind 24 answers a simple download: once TDLib returns the file, waits until it is on disk and
 * then reports it to the callback.
 */
class HandlerAdapter(private val kind: Int, private val callback: Function2<Any?, Any?, Any?>) : Client.ResultHandler {
    override fun onResult(result: TdApi.Object) {
        if (result !is TdApi.File) {
            println("Download failed: $result")
            return
        }
        val path = Ref.ObjectRef<File>()
        path.element = File(result.local.path)
        // A new scope is made for each result, so nothing here cancels these waits.
        CoroutineScope(Dispatchers.IO).launch { waitForFile(path, result, callback) }
    }
}
