/*
 * Holds a read-only State of a path; reading it during composition redraws the reader whenever the
 * path changes.
 */
package app.util;

/** A file known by the path a download publishes once it is on disk. */
public final class FileSource {
    public final androidx.compose.runtime.State<String> path;

    public FileSource(androidx.compose.runtime.State<String> path) {
        this.path = path;
    }
}
