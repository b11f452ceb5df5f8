/*
 * Watches the DisplayManager and passes changes of the default display to a MultiCallbackAdapter.
 * start stores the listener, registers for display events on a handler for the calling thread's
 * looper, and immediately reports the current default display. onDisplayChanged repeats that
 * report only for the default display while a listener is set. stop unregisters and clears the
 * listener.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Display;

import com.google.android.exoplayer2.util.Util;

public final class DisplayObserver implements DisplayMonitor, DisplayManager.DisplayListener {

    public final DisplayManager displayManager;
    public MultiCallbackAdapter listener;

    public DisplayObserver(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    @Override
    public void stop() {
        displayManager.unregisterDisplayListener(this);
        listener = null;
    }

    @Override
    public void start(MultiCallbackAdapter mustangPlayer) {
        listener = mustangPlayer;
        Handler handler = Util.createHandlerForCurrentLooper();
        displayManager.registerDisplayListener(this, handler);
        // The initial report lets the listener act at once, without waiting for the first change
        // event.
        mustangPlayer.onDefaultDisplayChanged(displayManager.getDisplay(Display.DEFAULT_DISPLAY));
    }

    @Override
    public void onDisplayAdded(int displayId) {
        // Do nothing.
    }

    @Override
    public void onDisplayChanged(int displayId) {
        MultiCallbackAdapter current = listener;
        // A null listener after stop drops any event that arrives late.
        if (current != null && displayId == Display.DEFAULT_DISPLAY) {
            current.onDefaultDisplayChanged(displayManager.getDisplay(Display.DEFAULT_DISPLAY));
        }
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        // Do nothing.
    }
}
