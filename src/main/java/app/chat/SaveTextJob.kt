package app.chat

import app.functions.ComposableFunction
import app.state.ComposeState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun saveTextJob(text: ComposableFunction, showDialog: () -> Any?, finalPath: ComposeState<String>) {
    // Set before showDialog runs, so the dialog sees the new path.
    finalPath.value = suspendCoroutineUninterceptedOrReturn<Any?> { text.f("Save", i6.c_2.of(it)) } as String
    showDialog()
}
