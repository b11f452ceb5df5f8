package unnamed

/**
 * The entry point through which the games' ResultShareCompleteReceivers (High-or-Low and the
 * minimum game) reach the application's component (Hilt's receiver component manager gives the
 * component, which implements it).
 */
interface ResultShareCompleteReceiverInjector
