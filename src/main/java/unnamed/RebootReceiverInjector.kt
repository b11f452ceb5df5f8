package unnamed

/**
 * The entry point through which RebootReceiver reaches the application's component (Hilt's
 * receiver component manager gives the component, which implements it).
 */
interface RebootReceiverInjector
