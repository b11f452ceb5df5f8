/*
 * Adds and lists suppressed exceptions by looking up Throwable's methods once, by name and
 * parameter type, and calling them reflectively.
 */
package unnamed

import java.lang.reflect.Method

// Reaches Throwable's suppression methods through reflection, doing nothing where they are absent
open class SuppressedExceptionUtils() {
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()

    /**
     * Both lookups run once, when the object is first used, and every later call shares the
     * results.
     */
    object SuppressedMethods {
        @JvmField
        val addSuppressedMethod: Method? = Throwable::class.java.methods.find {
            it.name == "addSuppressed" &&
                    it.parameterTypes.singleOrNull() == Throwable::class.java
        }

        @JvmField
        val getSuppressedMethod: Method? = Throwable::class.java.methods.find {
            it.name == "getSuppressed"
        }
    }

    open fun addSuppressed(original: Throwable, suppressed: Throwable) {
        SuppressedMethods.addSuppressedMethod?.invoke(original, suppressed)
    }

    /**
     * Returns an empty list when no getSuppressed method was found or when the call returns null.
     * Otherwise the returned array is wrapped as a list rather than copied element by element.
     */
    open fun getSuppressed(original: Throwable): List<Throwable> {
        val suppressed = SuppressedMethods.getSuppressedMethod?.invoke(original)
        return if (suppressed != null) {
            @Suppress("UNCHECKED_CAST")
            (suppressed as Array<Throwable>).asList()
        } else {
            listOf()
        }
    }
}
