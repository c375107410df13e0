// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: CircleShape and RoundedCornerShape(dp).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(0, 50);

    public static RoundedCornerShape getCircleShape() { return CircleShape; }

    public static RoundedCornerShape RoundedCornerShape(float dp) { return new RoundedCornerShape(dp, 0); }
}
