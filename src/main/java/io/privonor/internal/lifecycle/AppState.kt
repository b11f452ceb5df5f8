package io.privonor.internal.lifecycle

/**
 * The possible states of the App.
 */
internal enum class AppState {

    /**
     * Indicates that the app is in the foreground.
     */
    FOREGROUND,

    /**
     * Indicates that the app is in the background.
     */
    BACKGROUND
}
