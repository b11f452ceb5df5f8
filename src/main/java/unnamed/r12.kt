package unnamed

/** A marker that one JSON model carries; nothing reads it. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class r12
