package unnamed

/**
 * Marks a listener method that is called back from the SDK.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class CallbackMethod
