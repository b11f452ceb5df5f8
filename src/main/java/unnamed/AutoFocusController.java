/*
 * Starts camera autofocus as soon as the controller is built, but only when the camera's current
 * focus mode is one of the two in FOCUS_MODES. autoFocusInProgress blocks a second autoFocus call
 * while one is running, and stopped blocks both new starts and retries. If the camera throws when
 * asked to focus, message 1 is posted on retryHandler two seconds later, and retryHandler passes
 * it to the HandlerCallbacks built with mode 2.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Handler;

import java.util.ArrayList;

public final class AutoFocusController {
    public static final ArrayList FOCUS_MODES;
    public boolean autoFocusInProgress;
    public final FocusCallback autoFocusCallback;
    public final Handler retryHandler;
    public final Camera camera;
    public final boolean autoFocusSupported;
    public boolean stopped;

    static {
        ArrayList arrayList = new ArrayList(2);
        FOCUS_MODES = arrayList;
        arrayList.add("auto");
        FOCUS_MODES.add("macro");
    }

    public AutoFocusController(Camera camera, CameraSettings settings) {
        HandlerCallbacks retryCallback = new HandlerCallbacks(this, (byte) 2);
        this.autoFocusCallback = new FocusCallback(this);
        this.retryHandler = new Handler(retryCallback);
        this.camera = camera;
        String currentFocusMode = camera.getParameters().getFocusMode();
        settings.getClass();
        // Checked once at construction, so a focus mode changed later does not update this flag.
        this.autoFocusSupported = FOCUS_MODES.contains(currentFocusMode);
        this.stopped = false;
        startAutoFocus();
    }

    public final void startAutoFocus() {
        if (this.autoFocusSupported && !this.stopped && !this.autoFocusInProgress) {
            try {
                this.camera.autoFocus(this.autoFocusCallback);
                // Set only after autoFocus returns without throwing, so a failed start leaves the
                // flag false and a later retry can begin.
                this.autoFocusInProgress = true;
            } catch (RuntimeException e) {
                // Retry later if the camera refused to start focusing
                synchronized (this) {
                    // The hasMessages check and the send run under the object's lock, so at most
                    // one retry message is pending at a time.
                    if (!this.stopped && !this.retryHandler.hasMessages(1)) {
                        Handler handler = this.retryHandler;
                        handler.sendMessageDelayed(handler.obtainMessage(1), 2000L);
                    }
                }
            }
        }
    }
}
