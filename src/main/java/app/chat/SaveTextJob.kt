package app.chat

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun saveTextJob(text: Function2<Any?, Any?, Any?>, showDialog: () -> Any?, finalPath: MutableState<String>) {
    // Set before showDialog runs, so the dialog sees the new path.
    finalPath.value = suspendCoroutineUninterceptedOrReturn<Any?> { text("Save", it) } as String
    showDialog()
}
