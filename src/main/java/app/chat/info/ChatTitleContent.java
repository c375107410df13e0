/*
 * Draws a chat's title as white bold text in the theme's bodyLarge style.
 */
package app.chat.info;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * The chat's title, bold.
 */
public final class ChatTitleContent implements Function2 {
    public final TdApi.Chat chat;

    public ChatTitleContent(TdApi.Chat chat) {
        this.chat = chat;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The style comes from the current LocalTypography, so a themed Typography changes it
        // without touching this code.
        TextStyle style = ((Typography) ((Q.o_2) composer).k(TypographyKt.LocalTypography)).bodyLarge;
        // The colour and weight passed here override whatever bodyLarge sets.
        TextKt.Text(chat.title, null, Color.White, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, style, (Q.o_2) composer, 0, 0, 131034);
        return Unit.INSTANCE;
    }
}
