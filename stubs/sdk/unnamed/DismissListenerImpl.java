package unnamed;

import android.util.Log;

/**
 * Stand-in for In-App Messaging's display callbacks (the SDK's DisplayCallbacksImpl, which the
 * optimizer renamed into this package; firebase-inappmessaging is not served): the two members the
 * displays call. No impression or dismissal leaves the device: each is written to logcat under
 * the SDK's tag, the impression once per message.
 */
public final class DismissListenerImpl implements DismissListener {
    private static final String TAG = "FIAM.Headless";

    private final String campaignName;
    private boolean impressionLogged;

    public DismissListenerImpl(String campaignName) {
        this.campaignName = campaignName;
    }

    /** The message has been shown (the SDK's impressionDetected): counted once per message. */
    public void onShown() {
        if (impressionLogged) {
            return;
        }
        impressionLogged = true;
        Log.i(TAG, "Impression detected: " + campaignName);
    }

    /** The message was dismissed (the SDK's messageDismissed). */
    public void onDismiss(DismissType type) {
        Log.i(TAG, "Message dismissed (" + type + "): " + campaignName);
    }
}
