package io.privonor.internal

/**
 * The initialization types.
 */
enum class InitType(val type: String) {

    /**
     * Auto init.
     */
    AUTO("autoInit"),
    /**
     * Explicit init.
     */
    EXPLICIT("explicitInit"),
    /**
     * Implicit init.
     */
    IMPLICIT("implicitInit");
}
