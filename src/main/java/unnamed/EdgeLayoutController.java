package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;

/**
 * The eKYC screens' edge-to-edge state that the fragment container's insets listener
 * (ThrowingHelpers variant 16, set by LiquidFragmentContainerArea) keeps: whether the soft keyboard
 * is shown, and the listeners told on the main thread when that changes.
 */
public final class EdgeLayoutController {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final HashSet<ImeVisibilityListener> listeners = new HashSet<>();
    public static boolean imeVisible;

    private EdgeLayoutController() {
    }

    /** Told whether the soft keyboard is now shown. */
    public interface ImeVisibilityListener {
        void onImeVisibilityChanged(boolean visible);
    }
}
