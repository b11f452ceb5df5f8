package com.galratix.pointclub.mission.ui.movetoearn

/**
 * What MoveToEarnViewModel.onInputEvent takes: the move-to-earn screen's inputs, each run by the
 * view model's handler of the same purpose.
 */
internal sealed interface MoveToEarnInputEvent {

    /** An action of the screen (MoveToEarnScreen's onViewAction, MTEProfileValidationDialog). */
    data class ViewActionTriggered(val viewAction: MoveToEarnViewAction) : MoveToEarnInputEvent
}

/** The move-to-earn screen's actions, in the view model's handlers' terms. */
internal enum class MoveToEarnViewAction {
    /** The screen was shown: trackScreenView. */
    SCREEN_VIEWED,

    /** The screen came to the front again: reload (required apps, then the step count). */
    RELOAD,

    /** The error dialog's button: the error is cleared and its close action runs. */
    CLOSE_ERROR_DIALOG,
}
