/*
 * One-argument callbacks that write into a single MutableState, with the kind picked at
 * construction. Most kinds store a non-null String. The others store an Integer, a Float, a fixed
 * proxy type name, a toggled Boolean, a downloaded size from a TdApi.File, or a rebuilt IntSize.
 * SettingsItems creates these with kinds 0 to 4, 12 and 14.
 */
package app.actions;

import org.drinkless.tdlib.TdApi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

/**
 * Each kind writes its argument, or a value derived from it, into the wrapped state. The return
 * value is always Unit.INSTANCE.
 */
public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState composeState, int i) {
        this.kind = i;
        this.state = composeState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null string makes checkNotNullParameter throw before the state is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
            case 1:
                Integer num = (Integer) obj;
                // There is no null check here, so a null Integer is stored as is.
                this.state.setValue(num);
                break;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // The argument must be non-null but its text is ignored; the state always becomes
                // "SOCKS5".
                this.state.setValue("SOCKS5");
                break;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue("HTTP");
                break;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue("MTPROTO");
                break;
            case 5:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                break;
            case 6:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                break;
            case 7:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                break;
            case 8:
                Float f = (Float) obj;
                // Unboxing makes a null Float throw before the state changes.
                f.floatValue();
                this.state.setValue(f);
                break;
            case 9:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                // Toggles regardless of the argument's value, which only has to be non-null. A
                // state of false becomes true, and the next call turns it back to false. The state
                // must already hold a Boolean.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 10:
                TdApi.File file = (TdApi.File) obj;
                Intrinsics.checkNotNullParameter(file, "schedule");
                // Only local.downloadedSize is kept; the rest of the file record is dropped.
                this.state.setValue(file.local.downloadedSize);
                break;
            case 11:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                break;
            case 12:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.state.setValue(str6);
                break;
            case 13:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.state.setValue(str7);
                break;
            case 14:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                this.state.setValue(str8);
                break;
            // Any kind above 14 lands here and expects an IntSize argument.
            default:
                // A new IntSize is built from the argument's packed value and stored.
                this.state.setValue(new IntSize(((IntSize) obj).packedValue));
                break;
        }
        return Unit.INSTANCE;
    }
}
