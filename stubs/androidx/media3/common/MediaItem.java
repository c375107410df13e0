// Stand-in for androidx.media3.common.MediaItem: fromUri.
package androidx.media3.common;

public final class MediaItem {
    public final android.net.Uri uri;

    private MediaItem(android.net.Uri uri) { this.uri = uri; }

    public static MediaItem fromUri(android.net.Uri uri) { return new MediaItem(uri); }
}
