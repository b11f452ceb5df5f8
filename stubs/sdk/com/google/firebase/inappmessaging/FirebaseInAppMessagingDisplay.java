package com.google.firebase.inappmessaging;

/**
 * Stand-in for Firebase In-App Messaging's display interface (firebase-inappmessaging is not
 * served): the one member the app's display calls. The SDK's message model and display callbacks
 * stand in the tree as decompiled copies ({@code unnamed.InAppMessageBase},
 * {@code unnamed.DismissListener}), which are not all in the build yet, so their types are the
 * parameters M and C here.
 */
public interface FirebaseInAppMessagingDisplay<M, C> {
    /** Shows the message; the display reports what happens through the callbacks. */
    void displayMessage(M message, C callbacks);
}
