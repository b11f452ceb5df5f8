package unnamed

/**
 * The in-app message display of a screen (ActionDispatcher3 kind 7 over the in-app messaging
 * controller): ActivityInjector2 builds one per MissionActivity and MoveToEarnActivity, which
 * inject it by this name. `attach` lets messages through and wires the display; the activity's
 * onPause holds them back again through the controller's `displayPending`.
 */
typealias AnnouncementHandler = ActionDispatcher3

/** The controller (ActionDispatcher3's `primary` for kind 7) under MissionActivity's name. */
typealias AnnouncementDialogState = InAppMessageController
