/*
 * Provides chat-screen pieces drawn straight into the composer's node tree. section adds a box
 * node, styles it, and runs content between c.open and c.close so the content's nodes become the
 * box's children. linkText draws a text and then attaches a click to the node just added.
 * accentColor maps any id onto a fixed table of seven colours.
 */
package app.widgets;

import android.util.Patterns;

import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.BackgroundKt;

/**
 * The chat screens' shared pieces: a section card, a text whose link opens, and the accent colours.
 */
public final class ChatWidgets {
    private static final long[] ACCENTS = {0xFFE56555L, 0xFFF28C48L, 0xFF8E85EEL, 0xFF76C84DL, 0xFF5FBED5L, 0xFF549CDDL, 0xFFF2749AL};

    // The colour of a built-in accent colour id (0 to 6 are red, orange, violet, green, cyan, blue and pink).
    public static long accentColor(int id) {
        // floorMod wraps any id, negative ones too, into the seven colours: 9 gives index 2 and -1
        // gives index 6.
        return ColorKt.Color(ACCENTS[Math.floorMod(id, ACCENTS.length)]);
    }

    // A full-width rounded card holding content.
    public static void section(Function2 content, String key, Function1 onClick, Modifier modifier, long color, Object shape, Q.o_2 c,
                               int changed, int mask) {
        ComposeUiNode n = c.add(new ComposeUiNode(ComposeUiNode.BOX));
        // The card fills the width, with half-alpha dark grey behind corners rounded by 8, and 7
        // of padding inside the background.
        PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxWidth,
                Color.copy(Color.DarkGray, 0.5F), RoundedCornerShapeKt.RoundedCornerShape(8)), 7).applyTo(n);
        // open must follow add and close must follow content, so nodes drawn by content land
        // inside this box and later siblings do not.
        c.open(n);
        content.invoke(c, 0);
        c.close();
    }

    // The text in color and style; when it holds a web address, a click hands the address to onClick.
    public static void linkText(String text, Modifier modifier, long color, TextStyle style, Function1 onClick, Q.o_2 c, int changed, int mask) {
        TextKt.Text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131064);
        Matcher url = Patterns.WEB_URL.matcher(text);
        if (url.find()) {
            String address = url.group();
            // Only the first address found is used, and the whole text takes the click; the click
            // goes on the newest child of the current node, so nothing may be drawn between Text
            // and this line.
            c.node().kids.get(c.node().kids.size() - 1).onClick = () -> onClick.invoke(address);
        }
    }
}
