// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed F.e): CircleShape (a) and RoundedCornerShape(dp) (b).
package F;

public final class e {
    public static final d_2 a = new d_2(0, 50);

    public static d_2 a() { return a; }

    public static d_2 b(float dp) { return new d_2(dp, 0); }
}
