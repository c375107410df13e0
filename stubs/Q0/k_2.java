// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed Q0.k_2): weights 100 to 900 as fields.
package Q0;

public final class k_2 {
    public final int weight;
    public static final k_2 l = new k_2(100), m = new k_2(200), n = new k_2(300), o = new k_2(400), p = new k_2(500),
            q = new k_2(600), r = new k_2(700), s = new k_2(800), t = new k_2(900);

    public k_2(int weight) { this.weight = weight; }
}
