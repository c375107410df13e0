// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent gives the activity a host view
// and composes the content into it until the activity is destroyed.
package androidx.activity.compose;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    public static void setContent(Activity activity, Function2 content) {
        android.view.ViewGroup root = activity.findViewById(android.R.id.content);
        // Here an earlier composition is disposed and a new host made, so all remembered state is
        // lost. Compose reuses the existing ComposeView and only sets its content.
        if (root != null && root.getChildCount() > 0 && root.getChildAt(0).getTag() instanceof Q.o_2) ((Q.o_2) root.getChildAt(0).getTag()).dispose();
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        runtime.Composer composer = new runtime.Composer(activity, content, host);
        host.setTag(composer);
        activity.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { composer.dispose(); }
        });
        composer.start();
    }
}
