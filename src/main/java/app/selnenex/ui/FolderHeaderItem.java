/*
 * List header content that shows a search input bound to nameState, with a hint taken from
 * resources and a spacer of height 8 below it. Typing calls a remembered setter that writes into
 * nameState; FolderTabsContent passes its searchState here, the same state the chat rows receive.
 */
package app.selnenex.ui;

import app.actions.StateSetter;
import app.ui.screens.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.ComposeEmpty;
import runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import com.gohj99.tgwear.R;
import app.ui.UiHelpers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

public final class FolderHeaderItem implements Function3 {
   public final MutableState nameState;

   public FolderHeaderItem(MutableState nameState) {
      this.nameState = nameState;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      LazyItemScope itemScope = (LazyItemScope) o1;
      Composer composer = (Composer) o2;
      int changed = ((Number) o3).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // The composer skips only when bit 4 is the only bit set under mask 0x11 and isSkipping is
      // true; otherwise the header is emitted.
      if ((changed & 0x11) == 16 && composer.isSkipping()) {
         composer.skipCurrentGroup();
      } else {
         String value = (String) nameState.getValue();
         String hint = UiHelpers.stringResource(R.string.enter_text, composer);
         Modifier.Companion modifier = Modifier.Companion;
         composer.startGroup(5004770);
         boolean stateChanged = composer.changed(nameState);
         Object onValueChange = composer.nextSlot();
         // Remembers the setter for the search text until the state instance changes.
         if (stateChanged || onValueChange == ComposeEmpty.Empty) {
            onValueChange = new StateSetter(nameState, 13);
            composer.updateValue(onValueChange);
         }

         Function1 onChange = (Function1) onValueChange;
         composer.endGroup(false);
         ComposeScreens.SearchInput(value, onChange, hint, composer, 384);
         // The spacer keeps 8 units of height between the input and the rows that
         // FolderTabsContent adds after this header.
         SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
      }

      return Unit.INSTANCE;
   }
}
