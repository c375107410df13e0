// Stand-in for androidx.compose.ui.text.font.FontWeight: weights 100 to 900.
package androidx.compose.ui.text.font;

public final class FontWeight {
    public final int weight;
    public static final FontWeight Thin = new FontWeight(100), ExtraLight = new FontWeight(200), Light = new FontWeight(300),
            Normal = new FontWeight(400), Medium = new FontWeight(500), SemiBold = new FontWeight(600), Bold = new FontWeight(700),
            ExtraBold = new FontWeight(800), Black = new FontWeight(900);

    /**
     * Any weight is taken here, while Compose throws outside 1 to 1000.
     */
    public FontWeight(int weight) { this.weight = weight; }
}
