/*
 * Builds the sign-in screens as composable functions. Each public screen hands a block to screen,
 * which puts it in a padded LazyColumn with one item holding a centred column; the block then
 * calls the private text, field and button helpers in order. Field values are read from and
 * written to MutableStates the caller owns, so typed text outlives a composition and submit
 * callbacks read it at the moment of the click. ZXing draws the QR code, and TextButton,
 * SearchInput and PageChip are shared with other screens.
 */
package app.ui.screens;

import android.content.Context;
import android.graphics.Bitmap;


import com.gohj99.tgwear.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.foundation.ImageKt;

/**
 * The sign-in screens: phone number and code, password, QR code and bot token, each a centred
 * column that scrolls. The fields' texts live in the states handed in.
 */
public final class ComposeScreens {
    /**
     * Error lines use this light red.
     */
    private static final long ERROR = ColorKt.Color(0xFFFF6666L);

    // The phone number with the QR code and bot token switches; once the code is sent, the code field too.
    public static void phoneNumberScreen(boolean codeSent, Function0 onQrCode, Function1 onPhoneNumber, Function1 onCode, Function0 onBotToken,
                                         MutableState phoneNumber, MutableState code, Q.o_2 composer, int changed) {
        // The context is taken once from the outer composer; the block runs later inside the
        // LazyColumn item with the item's composer c.
        Context context = composer.context;
        screen(composer, c -> {
            field(context.getString(R.string.phone_number), phoneNumber, c);
            // The phone number is read when clicked, not when composed, so the callback gets the
            // latest text.
            button(context.getString(R.string.send_code), () -> onPhoneNumber.invoke(phoneNumber.getValue()), c);
            // codeSent only adds the code field and its login button; the QR code and bot token
            // buttons stay below either way.
            if (codeSent) {
                field(context.getString(R.string.code), code, c);
                button(context.getString(R.string.login), () -> onCode.invoke(code.getValue()), c);
            }
            button(context.getString(R.string.qr_code), onQrCode, c);
            button(context.getString(R.string.bot_token), onBotToken, c);
        });
    }

    // The password field under the account's hint; error is the last refusal.
    public static void passwordScreen(Function1 onPassword, String hint, MutableState error, MutableState password, Q.o_2 composer, int changed) {
        Context context = composer.context;
        screen(composer, c -> {
            // An empty hint skips the line; otherwise the hint fills R.string.password_hint's
            // format argument.
            if (!hint.isEmpty()) text(context.getString(R.string.password_hint, hint), Color.LightGray, c);
            field(context.getString(R.string.password), password, c);
            // error is read during composition, so setting it redraws the screen with the message.
            text((String) error.getValue(), ERROR, c);
            button(context.getString(R.string.login), () -> onPassword.invoke(password.getValue()), c);
        });
    }

    // The link TDLib answered, drawn as a QR code.
    public static void qrCodeScreen(String link, Q.o_2 composer, int changed) {
        Context context = composer.context;
        screen(composer, c -> {
            // An empty link means no answer has arrived yet, so a loading text shows and nothing
            // is encoded.
            if (link.isEmpty()) {
                text(context.getString(R.string.loading), Color.White, c);
                return;
            }
            // The 256-pixel bitmap is drawn 150 across, and the link doubles as its content
            // description.
            ImageKt.Image(qrImage(link), link, SizeKt.size(Modifier.Companion, 150), null, null, 1f, c, 0, 0);
            text(context.getString(R.string.qr_scan), Color.White, c);
        });
    }

    /**
     * One token field, its last refusal in red below, and a login button that sends the token as
     * typed.
     */
    public static void botTokenScreen(Function1 onToken, MutableState error, MutableState token, Q.o_2 composer, int changed) {
        Context context = composer.context;
        screen(composer, c -> {
            field(context.getString(R.string.bot_token), token, c);
            text((String) error.getValue(), ERROR, c);
            button(context.getString(R.string.login), () -> onToken.invoke(token.getValue()), c);
        });
    }

    private static void screen(Q.o_2 composer, java.util.function.Consumer<Q.o_2> content) {
        // The whole screen is a single item, so its column is laid out at once and scrolls as a
        // unit, padded 36 on both axes.
        LazyDslKt.LazyColumn(0, 0, null, composer, null, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion), 36, 36), scope -> {
            LazyListScope.item((LazyListScope) scope, (Function3) (item, composerArg, changedArg) -> {
                Q.o_2 c = (Q.o_2) composerArg;
                c.a0();
                c.l(ComposeUiNode.Companion.Constructor);
                Q.b_2.v(c, ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, c, 54), ComposeUiNode.Companion.SetMeasurePolicy);
                Q.b_2.v(c, SizeKt.fillMaxWidth(Modifier.Companion), ComposeUiNode.Companion.SetModifier);
                // The block runs inside the column, so each text, field and button stacks under
                // the one before.
                content.accept(c);
                c.p(true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, null, null, null, null, true, false);
    }

    private static void text(String text, long color, Q.o_2 c) {
        // Empty texts are skipped, which is how error and hint lines vanish when there is nothing
        // to show.
        if (!text.isEmpty()) TextKt.Text(text, null, color, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, c, 0, 0, 130554);
    }

    private static void field(String label, MutableState value, Q.o_2 c) {
        TextFieldKt.TextField((String) value.getValue(), text -> {
            // Every edit goes straight into the caller's state, so the field shows exactly what
            // was typed and the buttons read it later.
            value.setValue(text);
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(Modifier.Companion), true, false, null, (Function2) (labelComposer, changed) -> {
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.o_2) labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, null, null, null, null, true, 1, 1, null, null, c, 0, 0);
    }

    private static void button(String text, Function0 onClick, Q.o_2 c) {
        // Each button first adds 8 of space, keeping stacked buttons apart.
        SpacerKt.Spacer(c, SizeKt.height(Modifier.Companion, 8));
        Modifier shape = BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion), ColorKt.Color(0xFF2481CCL), RoundedCornerShapeKt.RoundedCornerShape(20));
        // clickable sits before the 10 padding, so the whole full-width bar takes taps, not just
        // the text.
        TextKt.Text(text, PaddingKt.padding(ClickableKt.clickable(shape, null, onClick, 7), 10), Color.White, 0L, null, 0L,
                new TextAlign(3), 0L, 0, false, 0, 0, null, c, 0, 0, 130552);
    }

    private static Bitmap qrImage(String link) {
        try {
            // The link is encoded into a 256 by 256 matrix; a WriterException is rethrown
            // unchecked as IllegalArgumentException and propagates out of qrCodeScreen.
            BitMatrix matrix = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 256, 256);
            int[] pixels = new int[256 * 256];
            // Pixels are filled row by row: index i is column i % 256 of row i / 256, so i = 300
            // reads column 44 of row 1; set modules become opaque black, the rest opaque white.
            for (int i = 0; i < pixels.length; i++) pixels[i] = matrix.get(i % 256, i / 256) ? 0xFF000000 : 0xFFFFFFFF;
            return Bitmap.createBitmap(pixels, 256, 256, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // A clickable text with padding; mask bit 5 leaves the colour at the theme's.
    public static void TextButton(Function0 onClick, String text, long fontSize, Modifier modifier, Object shape, long color, boolean bold,
                                  Q.o_2 composer, int changed, int mask) {
        // A null modifier starts from Modifier.Companion; clickable comes before the 12 and 8
        // padding, so the padded area takes the click too.
        Modifier clickable = ClickableKt.clickable(modifier == null ? Modifier.Companion : modifier, null, onClick, 7);
        TextKt.Text(text, PaddingKt.padding(clickable, 12, 8), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, (mask & 32) != 0 ? 131068 : 131064);
    }

    // A one-line text field showing value, with hint while empty; edits go to onChange.
    public static void SearchInput(String value, Function1 onChange, String hint, Q.o_2 composer, int changed) {
        Function2 label = (c, ch) -> {
            TextKt.Text(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.o_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // SearchInput keeps no state: it shows whatever value the caller passes, so onChange must
        // feed edits back or typing shows nothing.
        TextFieldKt.TextField(value, onChange, SizeKt.fillMaxWidth(Modifier.Companion), true, false, null, label, null, null, null, null, true, 1, 1, null, null, composer, 0, 0);
    }

    // A rounded chip with title; a click gives index to onChange.
    public static void PageChip(String title, Function1 onChange, int index, Q.o_2 composer, int changed) {
        Modifier chip = BackgroundKt.background(Modifier.Companion, ColorKt.Color(0xFF2481CCL), RoundedCornerShapeKt.RoundedCornerShape(12));
        // index is captured when the chip is composed, so each chip reports its own position even
        // when many share one onChange.
        Modifier modifier = PaddingKt.padding(ClickableKt.clickable(chip, null, () -> onChange.invoke(index), 7), 10, 4);
        TextKt.Text(title, modifier, Color.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        // A spacer of 4 follows every chip, keeping neighbouring chips apart.
        SpacerKt.Spacer(composer, SizeKt.size(Modifier.Companion, 4));
    }
}
