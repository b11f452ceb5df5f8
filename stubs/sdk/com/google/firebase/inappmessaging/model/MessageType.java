package com.google.firebase.inappmessaging.model;

/**
 * Stand-in for Firebase In-App Messaging's message types (firebase-inappmessaging is not served):
 * the two that the tree's message model and displays name.
 */
public enum MessageType {
    MODAL,
    CARD,
}
