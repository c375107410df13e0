// Stand-in for Material 3 TextKt: Text adds a text node.
package androidx.compose.material3;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class TextKt {
    // Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
    // minLines, style); mask bits follow the original parameters (fontStyle 4, fontFamily 6, decoration 8, onTextLayout 15 dropped).
    public static void Text(CharSequence text, Modifier modifier, long color, long fontSize, FontWeight weight, long letterSpacing,
                            TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                            Q.o_2 composer, int changed, int changed1, int mask) {
        ComposeUiNode n = composer.add(new ComposeUiNode(ComposeUiNode.TEXT));
        n.text = text;
        n.color = (mask & 4) == 0 && color != 16 ? color : style != null ? style.color : 16;
        n.fontSize = (mask & 8) == 0 && fontSize != 0 ? fontSize : style != null ? style.fontSize : 0;
        FontWeight w = (mask & 32) == 0 && weight != null ? weight : style != null ? style.fontWeight : null;
        // Weights from 600 up draw bold and all others normal, unlike Compose's exact weights;
        // letterSpacing, lineHeight, overflow and minLines are ignored.
        n.bold = w != null && w.weight >= 600;
        if (align != null && (mask & 512) == 0) n.gravity = align.value == 3 ? android.view.Gravity.CENTER_HORIZONTAL : align.value == 2 || align.value == 6 ? android.view.Gravity.END : android.view.Gravity.START;
        n.singleLine = (mask & 4096) == 0 && !softWrap;
        if ((mask & 8192) == 0 && maxLines > 0) n.maxLines = maxLines;
        if (modifier != null && (mask & 2) == 0) modifier.applyTo(n);
    }
}
