// Stand-in for androidx.compose.ui.Modifier.Companion (renamed c0.o_2): the empty modifier.
package c0;

public class o_2 implements ui.Modifier {
    public static final o_2 a = new o_2();

    public void applyTo(B0.g n) { }
}
