/*
 * Robolectric tests for the settings, proxy and donate screens. Each one reads the view tree
 * directly. views() collects every view of a type in pre-order, and button() resolves a shown text
 * to the view that takes its clicks. The proxy test first starts MainActivity against an empty
 * server, which creates the client that the proxy screen saves into. The settings and donate tests
 * check what outlives the screen: shared preferences and the saved image file.
 */
package com.gohj99.tgwear;

import static app.TestSupport.await;
import static app.TestSupport.findText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.TestSupport;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.drinkless.tdlib.TdApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import androidx.compose.ui.graphics.ColorKt;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * Pre-order walk that appends into found and returns that same list, so callers get every
     * match in tree order.
     */
    private static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), type, found);
        return found;
    }

    // The clickable view holding the index-th text shown with these words.
    private static View button(Activity activity, String text, int index) {
        List<TextView> shown = new ArrayList<>();
        for (TextView view : views(activity.getWindow().getDecorView(), TextView.class, new ArrayList<>())) if (text.contentEquals(view.getText())) shown.add(view);
        View view = shown.get(index);
        return view.hasOnClickListeners() ? view : (View) view.getParent();
    }

    @Test
    public void aChosenSettingIsKeptAndShownOnReopening() throws Exception {
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        Activity settings = controller.get();
        findText(settings, "Off").performClick();
        await(() -> findText(settings, "On") != null);
        // The option menu has to open below the field: its top y must be at least the field's top
        // y plus the field's height.
        int[] field = new int[2], menu = new int[2];
        findText(settings, "Off").getLocationInWindow(field);
        findText(settings, "On").getLocationInWindow(menu);
        assertTrue(menu[1] >= field[1] + findText(settings, "Off").getHeight());
        button(settings, "On", 0).performClick();
        // Once chosen, the field itself is an EditText showing "On".
        await(() -> findText(settings, "On") instanceof EditText);
        // The choice is checked in shared preferences only after the activity is destroyed, then
        // again on a fresh instance.
        controller.pause().stop().destroy();
        Context context = TestSupport.context();
        assertTrue(context.getSharedPreferences("app_settings", 0).getBoolean("Use_Notification", false));
        Activity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(findText(again, "On") instanceof EditText);
    }

    @Test
    public void proxyTypeIsHighlightedAPortOutOfBoundsIsRefusedAndSavingEnablesTheProxy() throws Exception {
        TestSupport.seed(null);
        // Starting MainActivity creates the client. The wait for SetTdlibParameters makes sure it
        // is up before the proxy screen saves through it.
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> TestSupport.server().requests().contains("SetTdlibParameters"));
        Activity proxy = Robolectric.buildActivity(SetProxyActivity.class).setup().get();
        button(proxy, "HTTP", 0).performClick();
        // Compose's Color packs an sRGB colour with its ARGB int in the upper 32 bits, so the
        // shift yields the int a GradientDrawable reports.
        int chosen = (int) (ColorKt.Color(4281086522L) >>> 32);
        await(() -> colour(proxy, "HTTP") == chosen);
        assertTrue(colour(proxy, "SOCKS5") != chosen && colour(proxy, "MTProto") != chosen);
        List<EditText> fields = views(proxy.getWindow().getDecorView(), EditText.class, new ArrayList<>());
        fields.get(0).setText("127.0.0.1");
        fields.get(1).setText("8080");
        // The pass lets 8080 be accepted before 70000, which is above the 65535 port maximum, is
        // typed. The field must then fall back to 8080.
        await(() -> true);
        fields.get(1).setText("70000");
        await(() -> fields.get(1).getText().toString().equals("8080"));
        button(proxy, "Save", 0).performClick();
        await(() -> findText(proxy, "Proxy enabled") != null);
        // The first proxy the server holds is the one saved here.
        TdApi.Proxy saved = TestSupport.server().proxies().get(0);
        assertEquals("127.0.0.1", saved.server);
        assertEquals(8080, saved.port);
        assertTrue(saved.isEnabled && saved.type instanceof TdApi.ProxyTypeHttp);
    }

    private static int colour(Activity activity, String text) {
        // Throws ClassCastException unless the button's background is a GradientDrawable. Its
        // colour is the ColorStateList's default.
        return ((GradientDrawable) button(activity, text, 0).getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void donateShowsBothCardsWithTheirImagesAndItsButtonsWork() throws Exception {
        Activity donate = Robolectric.buildActivity(DonateActivity.class).setup().get();
        assertEquals(R.drawable.wechat_pay, image(findText(donate, "WeChat pay")));
        assertEquals(R.drawable.alipay, image(findText(donate, "Alipay")));
        // Index 1 is the second card's "Save image" button. Its file must hold the same bytes as
        // that card's drawable resource.
        button(donate, "Save image", 1).performClick();
        File saved = new File(donate.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "alipay.png");
        assertArrayEquals(donate.getResources().openRawResource(R.drawable.alipay).readAllBytes(), Files.readAllBytes(saved.toPath()));
        button(donate, "Donate", 1).performClick();
        await(() -> findText(donate, "Close") != null);
        // While the dialog is open, the first ImageView in the tree must show the first card's
        // drawable.
        assertEquals(R.drawable.wechat_pay, shadowOf(views(donate.getWindow().getDecorView(), ImageView.class, new ArrayList<>()).get(0).getDrawable()).getCreatedFromResId());
        button(donate, "Close", 0).performClick();
        await(() -> findText(donate, "WeChat pay") != null);
    }

    // The image beside a card's label.
    private static int image(TextView label) {
        assertNotNull(label);
        ViewGroup card = (ViewGroup) label.getParent();
        ImageView image = (ImageView) card.getChildAt(card.getChildCount() - 1);
        assertTrue(image.getWidth() > 0 && image.getWidth() == image.getHeight());
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }
}
