package unnamed

/**
 * The error handler (graph id 57) under the name the notification screens give it: MessageActivity's
 * injected errorHandler (registered with register(owner, view, block)), MessageViewModel's and
 * NotificationListViewModel's errorHandler parameter.
 */
typealias NetworkMessageStateKey = ErrorHandler
