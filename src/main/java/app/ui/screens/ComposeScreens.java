package app.ui.screens;

// Screens and the library helpers they call under this name.
public final class ComposeScreens {
    // kotlin.io's closeFinally: closes, adding a close failure to the cause when there is one.
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
