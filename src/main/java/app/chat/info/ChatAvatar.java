/*
 * Shows a chat photo as a square avatar: a path state is remembered once, FileDownloadCoroutine
 * fills it for the file, and the image appears once the path is set.
 */
package app.chat.info;

import org.drinkless.tdlib.TdApi;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;

/**
 * A chat's photo as an avatar: downloaded by FileDownloadCoroutine, shown once on disk, clickable.
 */
public final class ChatAvatar {
    // mask bit 2 leaves the size at 45 dp
    public static void photo(TdApi.File file, int size, String title, Function0 onClick, Q.o_2 c, int changed, int mask) {
        // With size 30, mask 2 gives 45 dp and mask 0 gives 30 dp.
        Modifier modifier = SizeKt.size(Modifier.Companion, (mask & 2) != 0 ? 45 : size);
        c.W(-1045394823);
        Object path = c.L();
        if (path == Q.k_2.a) {
            path = new Q.StateImpl<>(null);
            c.h0(path);
        }
        Q.StateImpl<Object> pathState = (Q.StateImpl<Object>) path;
        // FileDownloadCoroutine receives the file and the path state, which is the only link
        // between the download and what shows below.
        Q.b_2.f(c, file, new FileDownloadCoroutine(file, pathState, null));
        String shown = (String) pathState.getValue();
        c.p(false);
        if (shown == null) {
            // Until a path arrives, a Spacer holds the avatar's space, so the layout does not
            // shift when the image appears.
            SpacerKt.Spacer(c, modifier);
        } else {
            ImageKt.Image(image.ImageComponent.remember(shown, ContentScale.Crop, c), title, ClickableKt.clickable(modifier, null, onClick, 7), null, ContentScale.Crop, 1.0F, c, 0, 0);
        }
    }
}
