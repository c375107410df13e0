package app.chat

import androidx.compose.runtime.MutableState
import app.functions.ComposableFunction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun saveTextJob(text: ComposableFunction, showDialog: () -> Any?, finalPath: MutableState<String>) {
    // Set before showDialog runs, so the dialog sees the new path.
    finalPath.value = suspendCoroutineUninterceptedOrReturn<Any?> { text.f("Save", i6.c_2.of(it)) } as String
    showDialog()
}
