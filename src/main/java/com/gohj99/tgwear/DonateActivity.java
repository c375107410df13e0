/*
 * Builds a scrolling list that shows either the two payment sections or, once a section stores an
 * image resource id in opened, that image large with a button that clears it. Both sections also
 * get save. It copies the chosen image's raw resource into the app's external pictures directory
 * and then shows a thanks toast. Because opened is read inside the content lambda, every change to
 * it rebuilds the list in the other layout.
 */
package com.gohj99.tgwear;

import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import activity.ComponentHost;
import app.actions.PaymentScreenContent;
import app.actions.PaymentSections;


import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Donate: the WeChat Pay and Alipay cards, each with a button that shows its image large (closed again with
 * "Close") and one that saves the image to the app's pictures folder.
 */
public class DonateActivity extends ComponentHost {
    /**
     * Resource id of the image shown large, or null for the section list. The sections write it,
     * and the close button clears it.
     */
    final MutableState opened = new Q.StateImpl<>(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adapts save(int) into a Kotlin function that the sections call with a resource id. The
        // cast fails on anything that is not an Integer.
        Function1 save = image -> {
            save((Integer) image);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(this, (composer, changed) -> {
            // Read once per composition, so setting opened swaps the whole list between the two
            // layouts.
            Integer image = (Integer) opened.getValue();
            LazyDslKt.LazyColumn(0, 0, null, (Q.o_2) composer, null, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion), 12, 0), scope -> {
                LazyListScope s = (LazyListScope) scope;
                LazyListScope.item(s, PaymentScreenContent.SPACER_50_TOP);
                // Large view: only the 160 dp square image and the close button, between the top
                // and bottom spacers.
                if (image != null) {
                    LazyListScope.item(s, (Function3) (item, c, flags) -> {
                        ImageKt.Image(PainterResources_androidKt.painterResource(image, (Q.o_2) c), null, SizeKt.size(Modifier.Companion, 160), null, null, 0f, (Q.o_2) c, 0, 16);
                        ButtonKt.Button(() -> {
                            // Null brings the section list back.
                            opened.setValue(null);
                            return Unit.INSTANCE;
                        }, SizeKt.fillMaxWidth(Modifier.Companion), PaymentScreenContent.BUTTON_G, (Q.o_2) c, 0);
                        return Unit.INSTANCE;
                    });
                } else {
                    // Section layout: icon, captions and the two sections, in this order.
                    LazyListScope.item(s, PaymentScreenContent.ITEM_ICON);
                    LazyListScope.item(s, PaymentScreenContent.SPACER_8_TOP);
                    LazyListScope.item(s, PaymentScreenContent.CLICKABLE_TEXT);
                    LazyListScope.item(s, (Function3) (item, c, flags) -> {
                        PaymentSections.wechatSection(opened, save, (Q.o_2) c, 0);
                        return Unit.INSTANCE;
                    });
                    LazyListScope.item(s, PaymentScreenContent.SPACER_8_BOTTOM);
                    LazyListScope.item(s, PaymentScreenContent.CLICKABLE_TEXT_ALT);
                    LazyListScope.item(s, (Function3) (item, c, flags) -> {
                        PaymentSections.alipaySection(opened, save, (Q.o_2) c, 0);
                        return Unit.INSTANCE;
                    });
                }
                LazyListScope.item(s, PaymentScreenContent.SPACER_50_BOTTOM);
                return Unit.INSTANCE;
            }, null, null, null, null, true, true);
            return Unit.INSTANCE;
        });
    }

    private void save(int image) {
        // The file name is the resource entry name plus .png, so an entry named qr becomes qr.png.
        // Saving the same image twice targets the same file.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), getResources().getResourceEntryName(image) + ".png");
        try (InputStream in = getResources().openRawResource(image)) {
            // REPLACE_EXISTING lets a repeated save overwrite the file instead of throwing
            // FileAlreadyExistsException.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // A read or write failure leaves the click callback as an unchecked exception, so no
            // toast is shown.
            throw new UncheckedIOException(e);
        }
        // Reached only after the copy has finished.
        Toast.makeText(this, R.string.donate_thanks, Toast.LENGTH_SHORT).show();
    }
}
