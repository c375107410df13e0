package app.chat

import app.functions.ComposableFunction
import app.functions.FunctionZeroLambda
import app.state.ComposeState

internal suspend fun saveTextJob(text: ComposableFunction, showDialog: FunctionZeroLambda, finalPath: ComposeState<String>) {
    // Set before showDialog runs, so the dialog sees the new path.
    finalPath.value = text("Save")
    showDialog()
}
