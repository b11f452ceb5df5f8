// Roles of the merged class ThrowingHelpers that no file of the tree reads: the throw helpers of
// MessageException2 (exists nowhere) and of the shaded Moshi's JsonDataException (io.privonor.joshi,
// whose class the tree lacks). They stay out of the build (README, What stays out).
package unnamed;

import io.privonor.joshi.JsonDataException;

    public static void throwMessageException(String prefix, Object trace, Object path, Object value) {throw new MessageException2(new StringBuilder(prefix).append(trace).append(path).append(value).toString());
    }

    public static void throwMessageExceptionAtPath(String prefix, Object value, Object path) {throw new MessageException2(new StringBuilder(prefix).append(value).append(" at path ").append(path).toString());
    }

    public static void throwJsonDataException(StringBuilder sb, Object trace, Object path) {
        sb.append(trace);
        sb.append(path);
        throw new JsonDataException(sb.toString(), 0);
    }

// Session 9 (s9terms): variant 16, the window-insets listener that only the eKYC SDK's
// LiquidFragmentContainerArea sets (no app screen the start reaches opens the eKYC screens:
// other-version-roles/BackPressCallback.java), with the header interface OnApplyWindowInsetsListener.
import android.os.Handler;
import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidFragmentContainerArea;
import java.util.HashSet;
// onApplyWindowInsets
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        final int typeMask = LiquidFragmentContainerArea.DEFAULT_STYLE_ATTR;
        Insets systemInsets = insets.getInsets(519);
        Insets imeInsets = insets.getInsets(8);
        Handler handler = EdgeLayoutController.mainHandler;
        boolean imeVisible = insets.isVisible(8);
        // The listener set is copied now, so the posted task works on this snapshot and not on
        // later changes to EdgeLayoutController.listeners.
        HashSet listeners = new HashSet<>(EdgeLayoutController.listeners);
        // Notify listeners only when the IME visibility actually changed.
        if (EdgeLayoutController.imeVisible != imeVisible) {
            EdgeLayoutController.imeVisible = imeVisible;
            // Listeners are notified through the main handler, not inline, and only when the
            // stored flag changes.
            EdgeLayoutController.mainHandler.post(new NotifyListenersTask(listeners, (byte) 9));
        }
        // setPadding takes left, top, right, bottom; the bottom padding is the larger of the two
        // insets' fourth values, e.g. 48 and 300 give 300.
        view.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, Math.max(systemInsets.bottom, imeInsets.bottom));
        return WindowInsetsCompat.CONSUMED;
    }

