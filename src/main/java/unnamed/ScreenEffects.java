package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * The lifecycle effects under the name the gift receive screen (MiniGiftReceiveScreen) calls them by:
 * ContentListTopBar.TopBar, which runs the callbacks on the owner's create, start, resume and pause
 * events; same parameters.
 */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    public static void HandleEvents(LifecycleOwner lifecycleOwner, Function0 onCreate, Function0 onStart, Function0 onResume, Function0 onPause, Composer composer, int changed, int defaults) {
        ContentListTopBar.TopBar(lifecycleOwner, onCreate, onStart, onResume, onPause, composer, changed, defaults);
    }
}
