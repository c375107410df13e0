/*
 * Gets a path from handleAction, stores it in finalPath, then shows the dialog.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun saveTextJob(handleAction: Function2<Any?, Any?, Any?>, showDialog: () -> Any?, finalPath: MutableState<String>) {
    // handleAction receives the continuation; its direct result or later resumed value must be a
    // String.
    finalPath.value = suspendCoroutineUninterceptedOrReturn<Any?> { handleAction("Save", it) } as String
    showDialog()
}
