// Stand-in for androidx.media3.common.MediaItem (renamed N1.A_2); a is MediaItem.fromUri.
package N1;

public final class A_2 {
    public final android.net.Uri uri;

    private A_2(android.net.Uri uri) { this.uri = uri; }

    public static A_2 a(android.net.Uri uri) { return new A_2(uri); }
}
