package com.google.firebase.inappmessaging;

import android.util.Log;

/**
 * Stand-in for Firebase In-App Messaging's entry (firebase-inappmessaging is not served): no
 * campaign server answers, so no message arrives by itself. It keeps what the app's screens set:
 * the display component that shows messages and the switch that holds them back (the tree's
 * decompiled copy of the SDK's class, {@code unnamed.InAppMessageController}, stays out of the
 * build). Registered with FirebaseApp by {@link FirebaseInAppMessagingRegistrar}, so
 * {@code FirebaseApp.get(FirebaseInAppMessaging.class)} finds it.
 */
public class FirebaseInAppMessaging {
    private static final String TAG = "FIAM.Headless";

    private volatile FirebaseInAppMessagingDisplay<?, ?> display;
    private volatile boolean messagesSuppressed;

    /** Whether messages are held back (not handed to the display). */
    public boolean areMessagesSuppressed() {
        return messagesSuppressed;
    }

    /** Holds messages back (true) or lets them through to the display (false). */
    public void setMessagesSuppressed(Boolean suppressed) {
        messagesSuppressed = suppressed;
    }

    /** The display that shows the messages let through; null removes it. */
    public void setMessageDisplayComponent(FirebaseInAppMessagingDisplay<?, ?> messageDisplay) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, "Setting display event component");
        }
        display = messageDisplay;
    }
}
