// Stand-in for Material 3's menu anchor type.
package androidx.compose.material3;

public final class MenuAnchorType {
}
